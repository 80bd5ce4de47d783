/*
 * Type lookups, each taking the snapshot to read from.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.Name;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Интерфейс хранилища типов
 */
public interface ITypesStorage {
	/**
	 * Returns null when no type matches typeId.
	 */
	@Nullable
	G5TypeSpec findTypeById(RtMetadataSnapshot snapshot, String typeId);

	/**
	 * A null environmentType is accepted here and in getAllTypes; the result itself is a list, not
	 * nullable.
	 */
	List<G5TypeSpec> findTypesByName(
			RtMetadataSnapshot snapshot, Name name, @Nullable IEnvironmentType environmentType);

	<T> Set<T> findTypesByIndex(RtMetadataSnapshot snapshot, String indexName,
			Object value, Class<? extends T> storedClazz);

	Collection<G5TypeSpec> getAllTypes(RtMetadataSnapshot snapshot, @Nullable IEnvironmentType environmentType);
}
