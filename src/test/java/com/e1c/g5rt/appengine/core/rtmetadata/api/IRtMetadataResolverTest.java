/*
 * Checks that a provider made from the in-memory resolver for one snapshot sees only that
 * snapshot's entries, even after another snapshot is filled. Also checks the resolver's
 * snapshot-taking lookups, and that a missing path gives null from find and
 * RtMetadataNotFoundException from get.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.id.a;
import com.e1c.g5rt.appengine.core.rtmetadata.api.InMemoryResolver.Attribute;
import com.e1c.g5rt.appengine.core.rtmetadata.api.InMemoryResolver.Catalog;

import java.util.Set;

import org.junit.jupiter.api.Test;

class IRtMetadataResolverTest {
	private final RtMetadataSnapshot first = new RtMetadataSnapshotImpl();
	private final RtMetadataSnapshot newer = new RtMetadataSnapshotImpl();
	private final RtMetadataPath goods = new RtMetadataPath("Catalog.Goods");
	private final RtMetadataPath missing = new RtMetadataPath("Catalog.Missing");
	/**
	 * JUnit makes a new test instance for each test, so entries put under newer in one test never
	 * reach another.
	 */
	private final InMemoryResolver resolver = new InMemoryResolver()
			.put(first, "Catalog.Goods", new Catalog("goods"))
			.put(first, "Catalog.Goods.Price", new Attribute("price"));

	@Test
	void viewReadsOnlyItsSnapshot() {
		// The view is made before newer is filled, and all its answers below still come from
		// first.
		IRtMetadataProvider view = resolver.createProvider(first);
		resolver.put(newer, "Catalog.Goods", new Catalog("new goods"))
				.put(newer, "Catalog.Goods.Weight", new Attribute("weight"))
				.put(newer, "Catalog.Goods.Volume", new Attribute("volume"))
				.put(newer, "Catalog.Goods.Volume.Unit", new Attribute("unit"));

		Catalog expected = new Catalog("goods");
		assertEquals(expected, view.findRtMetadata(goods, Catalog.class));
		assertEquals(expected, view.getRtMetadata(goods, Catalog.class));
		assertEquals(expected, view.findRtMetadata(new a<>(Catalog.class, goods)));
		assertEquals(expected, view.getRtMetadata(new a<>(Catalog.class, goods)));
		assertEquals(expected, view.findRtMetadata(goods));
		// Only Price is under Goods in first; Weight, Volume and Volume.Unit were put under newer.
		assertEquals(Set.of("Price"), view.getChildNames(goods));
		assertEquals(Set.of(goods, new RtMetadataPath("Catalog.Goods.Price")), view.getAllPaths());
		assertEquals(1, view.getChildObjects(goods, Attribute.class).size());
		// Price is the only path below Goods in first, so the tree holds one Attribute.
		assertEquals(1, view.getObjectsTree(goods, Attribute.class).size());
	}

	@Test
	void defaultLookupsTakeTheGivenSnapshotAndClass() {
		resolver.put(newer, "Catalog.Goods", new Catalog("new goods"));
		assertEquals(new Catalog("goods"), resolver.getRtMetadata(goods, Catalog.class, first));
		assertEquals(new Catalog("new goods"), resolver.findRtMetadata(goods, Catalog.class, newer));
		// findRtMetadataUnsafe takes no class, and here it returns the newer Catalog.
		assertEquals(new Catalog("new goods"), resolver.findRtMetadataUnsafe(goods, newer));
		// Goods holds a Catalog in first, so asking for an Attribute gives null, not an exception.
		assertNull(resolver.findRtMetadata(goods, Attribute.class, first));
	}

	@Test
	void missingPathGivesNullFromFindAndNotFoundFromGet() {
		IRtMetadataProvider view = resolver.createProvider(first);
		assertNull(view.findRtMetadata(missing, Catalog.class));
		assertNull(view.findRtMetadata(new a<>(Catalog.class, missing)));
		assertEquals("Catalog.Missing", assertThrows(RtMetadataNotFoundException.class,
				() -> view.getRtMetadata(missing, Catalog.class)).getMessage());
		assertEquals("Catalog.Missing", assertThrows(RtMetadataNotFoundException.class,
				() -> view.getRtMetadata(new a<>(Catalog.class, missing))).getMessage());
		// The resolver's own get, given the snapshot directly, throws the same way as the view's.
		assertEquals("Catalog.Missing", assertThrows(RtMetadataNotFoundException.class,
				() -> resolver.getRtMetadata(missing, Catalog.class, first)).getMessage());
	}
}
