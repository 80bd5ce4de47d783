/*
 * Bundles the metadata services; getLegacyReadOnlyServices returns another IRtMetadataServices for
 * an int platform version.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public interface IRtMetadataServices {
	ITypesStorage getTypesStorage();

	IRtMetadataResolver getResolver();

	IRtMetadataWriter getWriter();

	IRtMetadataImporterProvider getImporterProvider();

	IRtMetadataExporter getExporter();

	IRtMetadataServices getLegacyReadOnlyServices(int platformVersion);
}
