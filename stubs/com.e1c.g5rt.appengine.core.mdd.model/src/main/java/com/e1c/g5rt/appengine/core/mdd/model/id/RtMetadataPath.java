/*
 * Stand-in for the maker's class of the same name.
 */
package com.e1c.g5rt.appengine.core.mdd.model.id;

/**
 * A metadata path, made from its text and compared by it.
 */
public final class RtMetadataPath {
	private final String path;

	public RtMetadataPath(String path) {
		this.path = path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RtMetadataPath && path.equals(((RtMetadataPath) o).path);
	}

	@Override
	public int hashCode() {
		return path.hashCode();
	}

	@Override
	public String toString() {
		return path;
	}
}
