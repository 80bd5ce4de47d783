/*
 * Stand-in for the maker's class of the same name.
 */
package com.e1c.g5rt.utils.common;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * Argument checks that throw IllegalArgumentException.
 */
public final class G5Preconditions {
	private G5Preconditions() {
	}

	public static void checkArgumentNotNull(Object value) {
		Preconditions.checkArgument(value != null, "argument is null");
	}

	public static void checkIsNotNullOrEmpty(String value) {
		Preconditions.checkArgument(!Strings.isNullOrEmpty(value), "argument is null or empty");
	}
}
