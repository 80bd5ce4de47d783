@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.annotations.ParametersAreNonnullByDefault;
