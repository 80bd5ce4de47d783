/*
 * Adds two path hooks to IRtMetadataProvider: one for a single path and one for a path's
 * hierarchy. The read methods stay as inherited.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.c;

import java.util.Collection;
import java.util.Set;

/**
 * Расширение {@link IRtMetadataProvider} для поддержки отслеживания зависимостей метаданных.
 *
 * wrapNoDepsProvider оборачивает обычный {@link IRtMetadataProvider} в {@link IRtMetadataProviderWithDeps},
 * который не отслеживает зависимости и делегирует чтение исходному провайдеру
 */
public interface IRtMetadataProviderWithDeps extends IRtMetadataProvider {
	void setRtMetadataDependency(RtMetadataPath path);

	void setRtMetadataHierarchyDependency(RtMetadataPath path);

	/**
	 * Each call builds a new wrapper that keeps only the provider reference.
	 */
	static IRtMetadataProviderWithDeps wrapNoDepsProvider(IRtMetadataProvider provider) {
		// The anonymous class overrides exactly the five abstract reads and forwards each one
		// unchanged, null results included. Defaults such as getRtMetadata are not forwarded; they
		// run the interface code over the forwarded findRtMetadata, so any override of them in the
		// wrapped provider is bypassed.
		return new IRtMetadataProviderWithDeps() {
			@Override
			public void setRtMetadataDependency(RtMetadataPath path) {
				// Нет зависимости
			}

			@Override
			public void setRtMetadataHierarchyDependency(RtMetadataPath path) {
				// Нет зависимости
			}

			@Nullable
			@Override
			public <TRtMetadata extends IRtMetadata> TRtMetadata findRtMetadata(RtMetadataPath path, Class<TRtMetadata> metadataClass) {
				return provider.findRtMetadata(path, metadataClass);
			}

			@Override
			public Set<String> getChildNames(RtMetadataPath path) {
				return provider.getChildNames(path);
			}

			@Override
			public Set<RtMetadataPath> getAllPaths() {
				return provider.getAllPaths();
			}

			@Override
			public <TRtMetadata extends IRtMetadata> Collection<c<TRtMetadata>> getChildObjects(RtMetadataPath path, Class<TRtMetadata> metadataClass) {
				return provider.getChildObjects(path, metadataClass);
			}

			@Override
			public <TRtMetadata extends IRtMetadata> Collection<c<TRtMetadata>> getObjectsTree(RtMetadataPath path, Class<TRtMetadata> metadataClass) {
				return provider.getObjectsTree(path, metadataClass);
			}
		};
	}

}
