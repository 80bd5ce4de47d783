/*
 * Registers producing paths, each mapped to a string, and unresolvable forward paths, each mapped
 * to a ReferencePlace. Each add returns a holder to close, and both lookups may return null.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

import java.util.List;
import java.util.Map;

public interface IQueryLiteralUnresolvableMdReferenceDetector {
	/**
	 * close is redeclared without a throws clause, so try-with-resources on a holder needs no
	 * catch.
	 */
	interface IPathHolder extends AutoCloseable {
		@Override
		void close();
	}

	/**
	 * Вернёт объект closeable для завершения учёта, начатого этим вызовом
	 */
	IPathHolder addProducingPaths(Map<RtMetadataPath, String> paths);

	@Nullable
	List<String> getProducingCycleOrNull(RtMetadataPath path);

	enum ReferencePlace {
		METHOD,
		CONST,
	}

	IPathHolder addUnresolvableForwardPaths(Map<RtMetadataPath, ReferencePlace> paths);

	@Nullable
	ReferencePlace getUnresolvableForwardPathPlace(RtMetadataPath pathToFind);

	void accountMetadataProduced(RtMetadataPath path);
}
