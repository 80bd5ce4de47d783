package example;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.id.a;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.c;
import com.e1c.g5rt.appengine.core.rtmetadata.api.DummyQueryLiteralUnresolvableMdReferenceDetector;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IQueryLiteralUnresolvableMdReferenceDetector;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProviderWithDeps;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataResolver;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataNotFoundException;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshotImpl;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataToWrite;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Uses the module's jobs on data it makes and prints each result.
 */
public final class Example {
	/**
	 * A metadata object of the example.
	 */
	record Catalog(String name) implements IRtMetadata {
	}

	/**
	 * The part that the runtime hands in: a resolver keyed by snapshot and path, whose children of a
	 * path add one dot-separated name to it.
	 */
	static final class InMemoryResolver implements IRtMetadataResolver {
		private final Map<RtMetadataSnapshot, Map<RtMetadataPath, IRtMetadata>> objects;

		InMemoryResolver(Map<RtMetadataSnapshot, Map<RtMetadataPath, IRtMetadata>> objects) {
			this.objects = objects;
		}

		@Override
		public <T extends IRtMetadata> T findRtMetadata(a<T> typedPath, RtMetadataSnapshot snapshot) {
			IRtMetadata object = getAllObjects(snapshot).get(typedPath.d());
			return typedPath.c().isInstance(object) ? typedPath.c().cast(object) : null;
		}

		@Override
		public <T extends IRtMetadata> Collection<c<T>> getObjectsTree(
				RtMetadataPath path, Class<T> expectedClass, RtMetadataSnapshot snapshot) {
			return objectsOf(below(path, false, snapshot), expectedClass, snapshot);
		}

		@Override
		public Set<String> getChildNames(RtMetadataPath path, RtMetadataSnapshot snapshot) {
			int start = path.toString().length() + 1;
			return below(path, true, snapshot).map(child -> child.toString().substring(start)).collect(Collectors.toSet());
		}

		@Override
		public Set<RtMetadataPath> getAllPaths(RtMetadataSnapshot snapshot) {
			return getAllObjects(snapshot).keySet();
		}

		@Override
		public <T extends IRtMetadata> Collection<c<T>> getChildObjects(
				RtMetadataPath path, Class<T> expectedClass, RtMetadataSnapshot snapshot) {
			return objectsOf(below(path, true, snapshot), expectedClass, snapshot);
		}

		private Map<RtMetadataPath, IRtMetadata> getAllObjects(RtMetadataSnapshot snapshot) {
			return objects.getOrDefault(snapshot, Map.of());
		}

		private Stream<RtMetadataPath> below(RtMetadataPath path, boolean childrenOnly, RtMetadataSnapshot snapshot) {
			String prefix = path + ".";
			return getAllPaths(snapshot).stream().filter(p -> p.toString().startsWith(prefix)
					&& !(childrenOnly && p.toString().indexOf('.', prefix.length()) >= 0));
		}

		private <T extends IRtMetadata> Collection<c<T>> objectsOf(
				Stream<RtMetadataPath> paths, Class<T> expectedClass, RtMetadataSnapshot snapshot) {
			return paths.filter(path -> expectedClass.isInstance(getAllObjects(snapshot).get(path)))
					.map(path -> new c<T>())
					.collect(Collectors.toList());
		}
	}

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
		System.out.println("write batch: " + created.union(deleted).getData());

		IRtMetadataProvider provider = new InMemoryResolver(Map.of(snapshot, Map.of(
				goods, new Catalog("Goods"),
				new RtMetadataPath("Catalog.Goods.Price"), new Catalog("Price"),
				new RtMetadataPath("Catalog.Goods.Weight"), new Catalog("Weight"))))
				.createProvider(snapshot);
		System.out.println("found: " + provider.getRtMetadata(new a<>(Catalog.class, goods)));
		System.out.println("child names: " + provider.getChildNames(goods));
		System.out.println("child objects: " + provider.getChildObjects(goods, Catalog.class).size());
		try {
			provider.getRtMetadata(new RtMetadataPath("Catalog.Missing"), Catalog.class);
		} catch (RtMetadataNotFoundException e) {
			System.out.println("not found: " + e.getMessage());
		}

		IRtMetadataProviderWithDeps withDeps = IRtMetadataProviderWithDeps.wrapNoDepsProvider(provider);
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
