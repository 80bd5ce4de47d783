/*
 * Stand-in for the maker's annotation of the same name.
 */
package com.e1c.g5rt.appengine.core.commons.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a service interface.
 */
@Target(ElementType.TYPE)
public @interface a {
}
