/*
 * Stand-in for the maker's class of the same name.
 */
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * An element of child object and object tree results.
 */
public final class c<T extends IRtMetadata> {
}
