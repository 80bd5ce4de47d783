/*
 * A named element that also supplies a string id.
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.utils.common.INamedElement;

public interface IEnvironmentType extends INamedElement {
	String id();
}
