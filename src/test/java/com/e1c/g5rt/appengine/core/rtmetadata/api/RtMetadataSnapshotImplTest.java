/*
 * Checks how snapshots are made: new ones whose serialized UUIDs grow in creation order, legacy
 * ones from three version parts, and ones from a UUID or its text, which compare equal. Null and
 * empty input are refused.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class RtMetadataSnapshotImplTest {
	@Test
	void makesSnapshotsFromNewUuidsLegacyVersionsAndText() {
		// A new snapshot's serialized form parses as a UUID, and the one made later compares
		// greater.
		UUID earlier = UUID.fromString(new RtMetadataSnapshotImpl().serializeToString());
		UUID later = UUID.fromString(new RtMetadataSnapshotImpl().serializeToString());
		assertTrue(earlier.compareTo(later) < 0);

		// The legacy parts are joined with colons in the order given.
		assertEquals("8.3:12:5", RtMetadataSnapshotImpl.fromLegacy("8.3", "12", 5).serializeToString());

		UUID uuid = UUID.randomUUID();
		RtMetadataSnapshotImpl fromUuid = new RtMetadataSnapshotImpl(uuid);
		assertEquals(new RtMetadataSnapshotImpl(uuid.toString()), fromUuid);
		assertEquals(new RtMetadataSnapshotImpl(uuid.toString()).hashCode(), fromUuid.hashCode());
		assertNotEquals(new RtMetadataSnapshotImpl(), fromUuid);
		assertEquals(RtMetadataSnapshot.EMPTY_SNAPSHOT, new RtMetadataSnapshotImpl(new UUID(0, 0)));
		assertEquals("[snapshot: " + uuid + "]", fromUuid.toString());
	}

	@Test
	void refusesNullAndEmptyValues() {
		// The casts choose which constructor gets the null; each refusal is an
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> new RtMetadataSnapshotImpl((UUID) null));
		assertThrows(IllegalArgumentException.class, () -> new RtMetadataSnapshotImpl((String) null));
		assertThrows(IllegalArgumentException.class, () -> new RtMetadataSnapshotImpl(""));
	}
}
