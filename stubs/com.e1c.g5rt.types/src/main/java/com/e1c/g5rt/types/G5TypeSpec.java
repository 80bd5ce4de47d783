/*
 * Stand-in for the maker's class of the same name.
 */
package com.e1c.g5rt.types;

/**
 * A type specification.
 */
public final class G5TypeSpec {
}
