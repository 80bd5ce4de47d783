/*
 * Stand-in for the maker's interface of the same name.
 */
package com.e1c.g5rt.utils.common;

/**
 * An enum with a serialized form of its own.
 */
public interface ISerializableEnum {
}
