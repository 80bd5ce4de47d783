/*
 * No-op IQueryLiteralUnresolvableMdReferenceDetector. Both add methods ignore their maps and
 * return one shared holder whose close does nothing. Both lookups always return null, and
 * accountMetadataProduced discards its path. With the constructor private, INSTANCE is the way to
 * obtain it.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

import java.util.List;
import java.util.Map;

public final class DummyQueryLiteralUnresolvableMdReferenceDetector implements IQueryLiteralUnresolvableMdReferenceDetector {
	public static IQueryLiteralUnresolvableMdReferenceDetector INSTANCE = new DummyQueryLiteralUnresolvableMdReferenceDetector();

	private DummyQueryLiteralUnresolvableMdReferenceDetector() {
	}

	@Override
	public IPathHolder addProducingPaths(Map<RtMetadataPath, String> paths) {
		return DummyPathHolder.INSTANCE;
	}

	@Override
	public List<String> getProducingCycleOrNull(RtMetadataPath path) {
		return null;
	}

	@Override
	public IPathHolder addUnresolvableForwardPaths(Map<RtMetadataPath, ReferencePlace> paths) {
		return DummyPathHolder.INSTANCE;
	}

	@Override
	public ReferencePlace getUnresolvableForwardPathPlace(RtMetadataPath pathToFind) {
		return null;
	}

	@Override
	public void accountMetadataProduced(RtMetadataPath path) {
	}

	/**
	 * A stateless holder shared by every add call, so closing it any number of times has no effect
	 * and needs no pairing with a particular add.
	 */
	private static class DummyPathHolder implements IPathHolder {
		private static final IPathHolder INSTANCE = new DummyPathHolder();

		@Override
		public void close() {
		}
	}
}
