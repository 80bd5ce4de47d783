/*
 * Stand-in for the maker's annotation of the same name.
 */
package com.e1c.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Parameters in the annotated package are non-null unless marked {@link Nullable}.
 */
@Target(ElementType.PACKAGE)
public @interface ParametersAreNonnullByDefault {
}
