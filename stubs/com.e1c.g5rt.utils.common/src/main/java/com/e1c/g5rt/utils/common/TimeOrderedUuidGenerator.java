/*
 * Stand-in for the maker's class of the same name.
 */
package com.e1c.g5rt.utils.common;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes version 7 UUIDs: 48 bits of Unix milliseconds, then a 12-bit counter, then random bits.
 * Each UUID compares greater than every one made before it in this JVM.
 */
public final class TimeOrderedUuidGenerator {
	private static final AtomicLong LAST = new AtomicLong();
	private static final SecureRandom RANDOM = new SecureRandom();

	private TimeOrderedUuidGenerator() {
	}

	public static UUID generate() {
		long next = LAST.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis() << 12));
		long mostSigBits = (next >>> 12) << 16 | 0x7000 | (next & 0xFFF);
		long leastSigBits = RANDOM.nextLong() >>> 2 | 0x8000000000000000L;
		return new UUID(mostSigBits, leastSigBits);
	}
}
