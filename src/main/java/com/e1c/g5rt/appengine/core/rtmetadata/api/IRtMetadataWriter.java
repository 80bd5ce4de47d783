/*
 * Takes the current snapshot and a batch to write, and returns a snapshot.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public interface IRtMetadataWriter {
	RtMetadataSnapshot writeMetadata(RtMetadataSnapshot currentSnapshot, RtMetadataToWrite metadata);
}
