/*
 * Snapshot identified by a single string. That string is a UUID's text, a non-empty string from
 * the caller, or the colon-joined legacy triple from fromLegacy. Equality and hashing use only
 * that string, so two instances built from the same value are interchangeable as map keys.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.utils.common.G5Preconditions;
import com.e1c.g5rt.utils.common.TimeOrderedUuidGenerator;

import java.util.UUID;

public final class RtMetadataSnapshotImpl implements RtMetadataSnapshot {
	/**
	 * value или конкатенация legacyPlatformVersion, legacyConfigVersion и legacyPlatformSchemaVersion,
	 * разделённые :
	 */
	private final String value;

	public static RtMetadataSnapshotImpl fromLegacy(
			String legacyPlatformVersion, String legacyConfigVersion, long legacyPlatformSchemaVersion) {
		// For example, ("p", "c", 7) gives the value "p:c:7".
		return new RtMetadataSnapshotImpl(
				legacyPlatformVersion + ':' + legacyConfigVersion + ':' + legacyPlatformSchemaVersion);
	}

	public RtMetadataSnapshotImpl() {
		this(TimeOrderedUuidGenerator.generate());
	}

	public RtMetadataSnapshotImpl(UUID value) {
		G5Preconditions.checkArgumentNotNull(value);
		this.value = value.toString();
	}

	public RtMetadataSnapshotImpl(String value) {
		// Rejects a null or empty string, so value is never empty.
		G5Preconditions.checkIsNotNullOrEmpty(value);
		this.value = value;
	}

	@Override
	public String serializeToString() {
		return value;
	}

	@Override
	public String toString() {
		return "[snapshot: " + serializeToString() + "]";
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Exact-class check: an instance of another RtMetadataSnapshot implementation never equals
		// this one, even with the same serialized string.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		RtMetadataSnapshotImpl that = (RtMetadataSnapshotImpl) o;
		return value.equals(that.value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}
}
