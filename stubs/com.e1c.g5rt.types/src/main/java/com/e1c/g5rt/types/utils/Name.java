/*
 * Stand-in for the maker's class of the same name.
 */
package com.e1c.g5rt.types.utils;

/**
 * A type name.
 */
public final class Name {
}
