/*
 * Stand-in for the maker's class of the same name.
 */
package com.e1c.g5rt.utils.common.collections;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * List helpers.
 */
public final class G5Lists {
	private G5Lists() {
	}

	/**
	 * The first list's items, then the second's, in a new immutable list.
	 */
	public static <T> List<T> concat(List<? extends T> first, List<? extends T> second) {
		return ImmutableList.<T>builderWithExpectedSize(first.size() + second.size())
				.addAll(first)
				.addAll(second)
				.build();
	}
}
