/*
 * Creates IRtMetadataImporter instances, which are AutoCloseable.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.appengine.core.commons.di.a;

@a()
public interface IRtMetadataImporterProvider {
	IRtMetadataImporter createImporter();
}
