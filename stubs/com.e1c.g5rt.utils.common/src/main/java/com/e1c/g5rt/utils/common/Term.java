/*
 * Stand-in for the maker's class of the same name.
 */
package com.e1c.g5rt.utils.common;

/**
 * A presentation in English and in Russian.
 */
public record Term(String en, String ru) {
	public static Term term(String en, String ru) {
		return new Term(en, ru);
	}
}
