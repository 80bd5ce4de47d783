/*
 * Read access to runtime metadata by path. Five abstract methods carry the data, and every default
 * method funnels into them. The typed-path overloads pass typedPath.d() as the path and
 * typedPath.c() as the class. The find methods return null when nothing is found, while the get
 * methods turn that null into RtMetadataNotFoundException carrying the path.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.id.a;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.c;

import java.util.Collection;
import java.util.Set;

public interface IRtMetadataProvider {
	/**
	 * Unchecked cast: the caller picks TRtMetadata. Because of erasure, a mismatch fails with
	 * ClassCastException where the result is used, not here.
	 */
	default <TRtMetadata extends IRtMetadata> TRtMetadata findRtMetadata(RtMetadataPath path) {
		return (TRtMetadata) findRtMetadata(path, IRtMetadata.class);
	}

	@Nullable
	<TRtMetadata extends IRtMetadata> TRtMetadata findRtMetadata(RtMetadataPath path, Class<TRtMetadata> metadataClass);

	/**
	 * Throws instead of returning null, so callers that need the object can skip the null check.
	 */
	default <TRtMetadata extends IRtMetadata> TRtMetadata getRtMetadata(RtMetadataPath path, Class<TRtMetadata> metadataClass) {
		TRtMetadata result = findRtMetadata(path, metadataClass);
		if (result != null) {
			return result;
		}

		throw new RtMetadataNotFoundException(path);
	}

	@Nullable
	default <TRtMetadata extends IRtMetadata> TRtMetadata findRtMetadata(a<TRtMetadata> typedPath) {
		return findRtMetadata(typedPath.d(), typedPath.c());
	}

	default <TRtMetadata extends IRtMetadata> TRtMetadata getRtMetadata(a<TRtMetadata> typedPath) {
		TRtMetadata result = findRtMetadata(typedPath);
		if (result != null) {
			return result;
		}

		throw new RtMetadataNotFoundException(typedPath.d());
	}

	Set<String> getChildNames(RtMetadataPath path);

	Set<RtMetadataPath> getAllPaths();

	default <TRtMetadata extends IRtMetadata> Collection<c<TRtMetadata>> getChildObjects(
			a<TRtMetadata> typedPath) {
		return getChildObjects(typedPath.d(), typedPath.c());
	}

	<TRtMetadata extends IRtMetadata> Collection<c<TRtMetadata>> getChildObjects(
			RtMetadataPath path, Class<TRtMetadata> metadataClass);

	default <TRtMetadata extends IRtMetadata> Collection<c<TRtMetadata>> getObjectsTree(
			a<TRtMetadata> typedPath) {
		return getObjectsTree(typedPath.d(), typedPath.c());
	}

	<TRtMetadata extends IRtMetadata> Collection<c<TRtMetadata>> getObjectsTree(
			RtMetadataPath path, Class<TRtMetadata> metadataClass);
}
