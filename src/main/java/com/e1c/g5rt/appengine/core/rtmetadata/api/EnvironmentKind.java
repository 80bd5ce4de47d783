/*
 * Three execution environments, each pairing a fixed serialization string with a Term presentation
 * given in English and Russian.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import static com.e1c.g5rt.utils.common.Term.term;

import com.e1c.g5rt.utils.common.ISerializableEnum;
import com.e1c.g5rt.utils.common.Term;

public enum EnvironmentKind implements ISerializableEnum {
	SERVER("SERVER", term("Server", "Сервер")),
	CLIENT("CLIENT", term("Client", "Клиент")),
	EVERYWHERE("EVERYWHERE", term("ClientAndServer", "КлиентИСервер")),
	;

	/**
	 * getSerializationName returns this string, not name(); for every constant here the two are
	 * equal.
	 */
	private final String serializationName;
	private final Term presentation;

	EnvironmentKind(String serializationName, Term presentation) {
		this.serializationName = serializationName;
		this.presentation = presentation;
	}

	public Term getPresentation() {
		return presentation;
	}

	public String getSerializationName() {
		return serializationName;
	}
}
