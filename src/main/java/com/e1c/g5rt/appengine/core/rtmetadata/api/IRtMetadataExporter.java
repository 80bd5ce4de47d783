package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.appengine.core.commons.di.a;

/**
 * Provides access to export from current metadata data
 */
@a
public interface IRtMetadataExporter {
	/**
	 * Возвращает интерфейс для чтения метаданных.
	 */
	com.e1c.g5.runtime.core.appreflection.runtime.espi.a getMetadataReader(RtMetadataSnapshot snapshot);
}
