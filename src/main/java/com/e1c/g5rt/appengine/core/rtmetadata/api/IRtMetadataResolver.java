/*
 * Metadata lookup where each query names the RtMetadataSnapshot to read from. All single-object
 * defaults end in the abstract findRtMetadata(a, snapshot). They build that argument as new
 * a<>(metadataClass, path), with the class first. getRtMetadata turns a null result into
 * RtMetadataNotFoundException. createProvider fixes one snapshot so that code written against
 * IRtMetadataProvider can read it.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.id.a;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.c;

import java.util.Collection;
import java.util.Set;

public interface IRtMetadataResolver {
	default <TRtMetadata extends IRtMetadata> TRtMetadata getRtMetadata(
			RtMetadataPath path, Class<TRtMetadata> metadataClass,
			RtMetadataSnapshot snapshot) {
		// The constructor takes the class first and the path second, the reverse of this method's
		// parameter order.
		return getRtMetadata(new a<>(metadataClass, path), snapshot);
	}

	default <TRtMetadata extends IRtMetadata> TRtMetadata getRtMetadata(
			a<TRtMetadata> typedPath, RtMetadataSnapshot snapshot) {
		TRtMetadata result = findRtMetadata(typedPath, snapshot);
		if (result != null) {
			return result;
		}

		// The message uses typedPath.d(), the same value the typed overloads treat as the path.
		throw new RtMetadataNotFoundException(typedPath.d());
	}

	/**
	 * Queries with IRtMetadata.class, so any object found is returned. The unchecked cast to the
	 * caller's TRtMetadata can then fail later with ClassCastException at the use site.
	 */
	default <TRtMetadata extends IRtMetadata> TRtMetadata findRtMetadataUnsafe(
			RtMetadataPath path, RtMetadataSnapshot snapshot) {
		return (TRtMetadata) findRtMetadata(path, IRtMetadata.class, snapshot);
	}

	default <TRtMetadata extends IRtMetadata> TRtMetadata findRtMetadata(
			RtMetadataPath path, Class<TRtMetadata> metadataClass, RtMetadataSnapshot snapshot) {
		return findRtMetadata(new a<>(metadataClass, path), snapshot);
	}

	<TRtMetadata extends IRtMetadata> TRtMetadata findRtMetadata(
			a<TRtMetadata> typedPath, RtMetadataSnapshot snapshot);

	<TRtMetadata extends IRtMetadata> Collection<c<TRtMetadata>> getObjectsTree(
			RtMetadataPath path, Class<TRtMetadata> expectedClass, RtMetadataSnapshot snapshot);

	Set<String> getChildNames(RtMetadataPath path, RtMetadataSnapshot snapshot);

	Set<RtMetadataPath> getAllPaths(RtMetadataSnapshot snapshot);

	<TRtMetadata extends IRtMetadata> Collection<c<TRtMetadata>> getChildObjects(
			RtMetadataPath path, Class<TRtMetadata> expectedClass, RtMetadataSnapshot snapshot);

	/**
	 * The returned provider captures snapshot, so every call reads that one snapshot. It overrides
	 * both findRtMetadata overloads and both getRtMetadata overloads so each goes straight to this
	 * resolver. The remaining defaults are findRtMetadata(path) and the typed getChildObjects and
	 * getObjectsTree. They still reach the resolver through the overridden two-argument methods.
	 */
	default IRtMetadataProvider createProvider(RtMetadataSnapshot snapshot) {
		return new IRtMetadataProvider() {
			@Override
			public <TRtMetadata extends IRtMetadata> TRtMetadata getRtMetadata(
					a<TRtMetadata> path) {
				return IRtMetadataResolver.this.getRtMetadata(path, snapshot);
			}

			@Override
			public <TRtMetadata extends IRtMetadata> TRtMetadata findRtMetadata(
					RtMetadataPath path, Class<TRtMetadata> metadataClass) {
				return IRtMetadataResolver.this.findRtMetadata(new a<>(metadataClass, path), snapshot);
			}

			@Override
			public <TRtMetadata extends IRtMetadata> TRtMetadata getRtMetadata(
					RtMetadataPath path, Class<TRtMetadata> metadataClass) {
				return IRtMetadataResolver.this.getRtMetadata(new a<>(metadataClass, path), snapshot);
			}

			@Override
			public <TRtMetadata extends IRtMetadata> TRtMetadata findRtMetadata(a<TRtMetadata> path) {
				return IRtMetadataResolver.this.findRtMetadata(path, snapshot);
			}

			@Override
			public Set<String> getChildNames(RtMetadataPath path) {
				return IRtMetadataResolver.this.getChildNames(path, snapshot);
			}

			@Override
			public Set<RtMetadataPath> getAllPaths() {
				return IRtMetadataResolver.this.getAllPaths(snapshot);
			}

			@Override
			public <TRtMetadata extends IRtMetadata> Collection<c<TRtMetadata>> getChildObjects(
					RtMetadataPath path, Class<TRtMetadata> expectedClass) {
				return IRtMetadataResolver.this.getChildObjects(path, expectedClass, snapshot);
			}

			@Override
			public <TRtMetadata extends IRtMetadata> Collection<c<TRtMetadata>> getObjectsTree(
					RtMetadataPath path, Class<TRtMetadata> expectedClass) {
				return IRtMetadataResolver.this.getObjectsTree(path, expectedClass, snapshot);
			}

		};
	}
}
