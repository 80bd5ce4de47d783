/*
 * Checks each environment kind's serialization name and its English and Russian presentations,
 * joined with colons, in the order values() returns them.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class EnvironmentKindTest {
	@Test
	void eachKindHasItsSerializationNameAndPresentation() {
		assertEquals(List.of("SERVER:Server:Сервер", "CLIENT:Client:Клиент",
						"EVERYWHERE:ClientAndServer:КлиентИСервер"),
				Arrays.stream(EnvironmentKind.values())
						.map(kind -> kind.getSerializationName() + ":" + kind.getPresentation().en()
								+ ":" + kind.getPresentation().ru())
						.toList());
	}
}
