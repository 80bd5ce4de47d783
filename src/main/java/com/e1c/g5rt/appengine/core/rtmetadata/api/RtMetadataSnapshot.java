/*
 * Opaque snapshot handle whose one operation is serializing itself to a string.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import java.util.UUID;

public interface RtMetadataSnapshot {
	RtMetadataSnapshot EMPTY_SNAPSHOT = new RtMetadataSnapshotImpl(new UUID(0, 0));

	String serializeToString();
}
