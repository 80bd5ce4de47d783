/*
 * Stand-in for the maker's interface of the same name.
 */
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * A runtime metadata object.
 */
public interface IRtMetadata {
}
