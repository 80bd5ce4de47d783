/*
 * Checks that the detector's shared INSTANCE keeps nothing it is given. After producing paths and
 * forward paths are added and the path is marked as produced, both queries for that path still
 * answer null.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import static org.junit.jupiter.api.Assertions.assertNull;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IQueryLiteralUnresolvableMdReferenceDetector.IPathHolder;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IQueryLiteralUnresolvableMdReferenceDetector.ReferencePlace;

import java.util.Map;

import org.junit.jupiter.api.Test;

class DummyQueryLiteralUnresolvableMdReferenceDetectorTest {
	@Test
	void recordsNothing() {
		IQueryLiteralUnresolvableMdReferenceDetector detector = DummyQueryLiteralUnresolvableMdReferenceDetector.INSTANCE;
		RtMetadataPath path = new RtMetadataPath("Catalog.Goods");
		// Both holders are opened in try-with-resources, so they close in reverse order even when
		// an assertion fails.
		try (IPathHolder producing = detector.addProducingPaths(Map.of(path, "Goods"));
				IPathHolder forward = detector.addUnresolvableForwardPaths(Map.of(path, ReferencePlace.METHOD))) {
			detector.accountMetadataProduced(path);
			assertNull(detector.getProducingCycleOrNull(path));
			assertNull(detector.getUnresolvableForwardPathPlace(path));
		}
	}
}
