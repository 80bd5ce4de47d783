/*
 * Answers the resolver queries from a map of snapshots to path-to-object maps that put fills. Each
 * query picks its snapshot's map through at. The child, tree and name queries filter that map's
 * paths by text prefix in below, and objectsOf then keeps those holding the expected class.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toSet;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.id.a;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.c;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/**
 * The caller's part in the tests: a resolver keyed by snapshot and path. The children of a path
 * are the paths that add one dot-separated name to it.
 */
final class InMemoryResolver implements IRtMetadataResolver {
	record Catalog(String name) implements IRtMetadata {
	}

	record Attribute(String name) implements IRtMetadata {
	}

	private final Map<RtMetadataSnapshot, Map<RtMetadataPath, IRtMetadata>> objects = new HashMap<>();

	InMemoryResolver put(RtMetadataSnapshot snapshot, String path, IRtMetadata object) {
		objects.computeIfAbsent(snapshot, s -> new HashMap<>()).put(new RtMetadataPath(path), object);
		return this;
	}

	@Override
	public <TRtMetadata extends IRtMetadata> TRtMetadata findRtMetadata(
			a<TRtMetadata> typedPath, RtMetadataSnapshot snapshot) {
		IRtMetadata object = at(snapshot).get(typedPath.d());
		// A missing path gives null from get, and isInstance on null is false, so a missing path
		// and an object of another class both give null.
		return typedPath.c().isInstance(object) ? typedPath.c().cast(object) : null;
	}

	@Override
	public <TRtMetadata extends IRtMetadata> Collection<c<TRtMetadata>> getObjectsTree(
			RtMetadataPath path, Class<TRtMetadata> expectedClass, RtMetadataSnapshot snapshot) {
		return objectsOf(below(path, false, snapshot), expectedClass, snapshot);
	}

	@Override
	public Set<String> getChildNames(RtMetadataPath path, RtMetadataSnapshot snapshot) {
		// Child text starts after the parent's text and its dot: for Catalog.Goods (13 characters)
		// start is 14, so Catalog.Goods.Price gives Price.
		int start = path.toString().length() + 1;
		return below(path, true, snapshot).map(child -> child.toString().substring(start)).collect(toSet());
	}

	@Override
	public Set<RtMetadataPath> getAllPaths(RtMetadataSnapshot snapshot) {
		// Returns the key view of the snapshot's map, so later puts under that snapshot show in
		// it; an unknown snapshot gives an immutable empty set.
		return at(snapshot).keySet();
	}

	@Override
	public <TRtMetadata extends IRtMetadata> Collection<c<TRtMetadata>> getChildObjects(
			RtMetadataPath path, Class<TRtMetadata> expectedClass, RtMetadataSnapshot snapshot) {
		return objectsOf(below(path, true, snapshot), expectedClass, snapshot);
	}

	private Map<RtMetadataPath, IRtMetadata> at(RtMetadataSnapshot snapshot) {
		// An unknown snapshot gives an empty map, so every query answers null or empty instead of
		// failing.
		return objects.getOrDefault(snapshot, Map.of());
	}

	private Stream<RtMetadataPath> below(RtMetadataPath path, boolean childrenOnly, RtMetadataSnapshot snapshot) {
		// The trailing dot keeps the path itself and siblings such as Catalog.GoodsOld out.
		String prefix = path + ".";
		return at(snapshot).keySet().stream()
				.filter(p -> p.toString().startsWith(prefix)
						&& !(childrenOnly && p.toString().indexOf('.', prefix.length()) >= 0));
	}

	private <TRtMetadata extends IRtMetadata> Collection<c<TRtMetadata>> objectsOf(
			Stream<RtMetadataPath> paths, Class<TRtMetadata> expectedClass, RtMetadataSnapshot snapshot) {
		// Each element is a new empty c, so the result tells only how many paths matched.
		return paths.filter(path -> expectedClass.isInstance(at(snapshot).get(path)))
				.map(path -> new c<TRtMetadata>())
				.collect(toList());
	}
}
