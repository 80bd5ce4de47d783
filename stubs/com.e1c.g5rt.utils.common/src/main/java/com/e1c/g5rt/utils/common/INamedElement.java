/*
 * Stand-in for the maker's interface of the same name.
 */
package com.e1c.g5rt.utils.common;

/**
 * An element that has a name.
 */
public interface INamedElement {
}
