/*
 * Stand-in for the maker's interface of the same name.
 */
package com.e1c.g5.runtime.core.appreflection.runtime.espi;

/**
 * A metadata read result.
 */
public interface b {
}
