/*
 * Checks that a provider wrapped by wrapNoDepsProvider answers the typed-path and class lookups
 * from the wrapped in-memory provider, and that its dependency setters change none of those
 * answers. The data is Goods holding a Catalog, Goods.Price an Attribute and Goods.Price.Currency
 * a Catalog.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.id.a;
import com.e1c.g5rt.appengine.core.rtmetadata.api.InMemoryResolver.Attribute;
import com.e1c.g5rt.appengine.core.rtmetadata.api.InMemoryResolver.Catalog;

import org.junit.jupiter.api.Test;

/**
 * The wrapper of wrapNoDepsProvider overrides only the abstract methods, so the provider's default
 * lookups run in it.
 */
class IRtMetadataProviderTest {
	private final RtMetadataSnapshot snapshot = new RtMetadataSnapshotImpl();
	private final RtMetadataPath goods = new RtMetadataPath("Catalog.Goods");
	private final IRtMetadataProvider wrapped = new InMemoryResolver()
			.put(snapshot, "Catalog.Goods", new Catalog("goods"))
			.put(snapshot, "Catalog.Goods.Price", new Attribute("price"))
			.put(snapshot, "Catalog.Goods.Price.Currency", new Catalog("currency"))
			.createProvider(snapshot);
	private final IRtMetadataProvider provider = IRtMetadataProviderWithDeps.wrapNoDepsProvider(wrapped);

	@Test
	void defaultLookupsPassTheTypedPathsPathAndClass() {
		assertEquals(new Catalog("goods"), provider.findRtMetadata(goods));
		assertEquals(new Catalog("goods"), provider.findRtMetadata(new a<>(Catalog.class, goods)));
		// The typed path asks for an Attribute but Goods holds a Catalog, so the class check fails
		// and find gives null.
		assertNull(provider.findRtMetadata(new a<>(Attribute.class, goods)));
		assertEquals(new Catalog("goods"), provider.getRtMetadata(new a<>(Catalog.class, goods)));
		assertEquals(new Catalog("goods"), provider.getRtMetadata(goods, Catalog.class));
		// Goods has one direct child, Price, which holds an Attribute, so the count is 1.
		assertEquals(1, provider.getChildObjects(new a<>(Attribute.class, goods)).size());
		// The same child fails the Catalog check, so none is counted.
		assertEquals(0, provider.getChildObjects(new a<>(Catalog.class, goods)).size());
		// The tree takes every deeper path but not Goods itself; Price is an Attribute and
		// Price.Currency a Catalog, so one Catalog is counted.
		assertEquals(1, provider.getObjectsTree(new a<>(Catalog.class, goods)).size());
	}

	@Test
	void getOnMissingPathOrOtherClassThrowsNotFound() {
		RtMetadataPath missing = new RtMetadataPath("Catalog.Missing");
		assertEquals("Catalog.Missing", assertThrows(RtMetadataNotFoundException.class,
				() -> provider.getRtMetadata(missing, Catalog.class)).getMessage());
		// Asking for an Attribute at a path that holds a Catalog is treated like a missing path:
		// get throws, and the message is the path text.
		assertEquals("Catalog.Goods", assertThrows(RtMetadataNotFoundException.class,
				() -> provider.getRtMetadata(new a<>(Attribute.class, goods))).getMessage());
	}

	@Test
	void noDepsWrapperIgnoresDependenciesAndGivesTheWrappedAnswers() {
		IRtMetadataProviderWithDeps withDeps = IRtMetadataProviderWithDeps.wrapNoDepsProvider(wrapped);
		// The setters run before the reads to show that they leave every answer as the wrapped
		// provider gives it.
		withDeps.setRtMetadataDependency(goods);
		withDeps.setRtMetadataHierarchyDependency(goods);
		assertEquals(wrapped.findRtMetadata(goods, Catalog.class), withDeps.findRtMetadata(goods, Catalog.class));
		assertEquals(wrapped.getChildNames(goods), withDeps.getChildNames(goods));
		assertEquals(wrapped.getAllPaths(), withDeps.getAllPaths());
		assertEquals(wrapped.getChildObjects(goods, Attribute.class).size(),
				withDeps.getChildObjects(goods, Attribute.class).size());
		assertEquals(wrapped.getObjectsTree(goods, Catalog.class).size(),
				withDeps.getObjectsTree(goods, Catalog.class).size());
	}
}
