/*
 * Takes read results through writeMetadata and returns a snapshot from completeImport; close
 * throws no checked exception.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5.runtime.core.appreflection.runtime.espi.b;

import java.util.Collection;

public interface IRtMetadataImporter extends AutoCloseable {
	void writeMetadata(Collection<b> readResults);

	RtMetadataSnapshot completeImport();

	@Override
	void close();
}
