/*
 * Stand-in for the maker's class of the same name.
 */
package com.e1c.g5rt.appengine.core.mdd.model.id;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;

/**
 * A metadata path with the class of the object expected there.
 */
public final class a<T extends IRtMetadata> {
	private final Class<T> metadataClass;
	private final RtMetadataPath path;

	public a(Class<T> metadataClass, RtMetadataPath path) {
		this.metadataClass = metadataClass;
		this.path = path;
	}

	public Class<T> c() {
		return metadataClass;
	}

	public RtMetadataPath d() {
		return path;
	}
}
