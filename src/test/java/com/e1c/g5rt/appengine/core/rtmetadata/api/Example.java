/*
 * Builds snapshots, write batches, an in-memory provider, a no-deps wrapper and the detector in
 * turn, and prints what each gives back. The steps share only the one snapshot and the Goods and
 * Staff paths.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.id.a;
import com.e1c.g5rt.appengine.core.rtmetadata.api.InMemoryResolver.Catalog;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Uses the module's jobs on data it makes and prints each result. The resolver that the runtime
 * would hand in is the tests' {@link InMemoryResolver}.
 */
public final class Example {
	public static void main(String[] args) {
		RtMetadataSnapshot snapshot = new RtMetadataSnapshotImpl();
		System.out.println("new snapshot: " + snapshot);
		System.out.println("legacy snapshot: " + RtMetadataSnapshotImpl.fromLegacy("8.3", "12", 5));
		System.out.println("snapshot of UUID 0 equals EMPTY_SNAPSHOT: "
				+ new RtMetadataSnapshotImpl(new UUID(0, 0)).equals(RtMetadataSnapshot.EMPTY_SNAPSHOT));

		RtMetadataPath goods = new RtMetadataPath("Catalog.Goods");
		RtMetadataPath staff = new RtMetadataPath("Catalog.Staff");
		RtMetadataToWrite created = new RtMetadataToWrite(List.of(
				RtMetadataToWrite.createData(goods, new Catalog("Goods")),
				RtMetadataToWrite.createData(staff, new Catalog("Staff"))));
		RtMetadataToWrite deleted = new RtMetadataToWrite(
				RtMetadataToWrite.deletedData(new RtMetadataPath("Catalog.Old")));
		// union keeps this batch's items before the other's, so the printed list holds the Goods
		// and Staff entries and then the deletion of Catalog.Old.
		System.out.println("write batch: " + created.union(deleted).getData());

		// The provider is bound to snapshot, so it answers only from the three entries put under
		// it.
		IRtMetadataProvider provider = new InMemoryResolver()
				.put(snapshot, "Catalog.Goods", new Catalog("Goods"))
				.put(snapshot, "Catalog.Goods.Price", new Catalog("Price"))
				.put(snapshot, "Catalog.Goods.Weight", new Catalog("Weight"))
				.createProvider(snapshot);
		System.out.println("found: " + provider.getRtMetadata(new a<>(Catalog.class, goods)));
		// Prints the set of Price and Weight, since each adds one name to Catalog.Goods; the set's
		// order is not fixed.
		System.out.println("child names: " + provider.getChildNames(goods));
		// Both children hold a Catalog, so the count is 2.
		System.out.println("child objects: " + provider.getChildObjects(goods, Catalog.class).size());
		try {
			// Catalog.Missing has no entry, so get throws RtMetadataNotFoundException instead of
			// returning null; the tests expect its message to be the path text.
			provider.getRtMetadata(new RtMetadataPath("Catalog.Missing"), Catalog.class);
		} catch (RtMetadataNotFoundException e) {
			System.out.println("not found: " + e.getMessage());
		}

		IRtMetadataProviderWithDeps withDeps = IRtMetadataProviderWithDeps.wrapNoDepsProvider(provider);
		// The test of this wrapper expects dependency calls to change no answer, so the find below
		// prints what the plain provider gives.
		withDeps.setRtMetadataDependency(goods);
		System.out.println("found without dependency tracking: " + withDeps.findRtMetadata(goods, Catalog.class));

		IQueryLiteralUnresolvableMdReferenceDetector detector = DummyQueryLiteralUnresolvableMdReferenceDetector.INSTANCE;
		try (IQueryLiteralUnresolvableMdReferenceDetector.IPathHolder holder =
				detector.addProducingPaths(Map.of(goods, "Goods"))) {
			System.out.println("producing cycle: " + detector.getProducingCycleOrNull(goods));
		}

		for (EnvironmentKind kind : EnvironmentKind.values()) {
			System.out.println(kind.getSerializationName() + ": " + kind.getPresentation());
		}
	}
}
