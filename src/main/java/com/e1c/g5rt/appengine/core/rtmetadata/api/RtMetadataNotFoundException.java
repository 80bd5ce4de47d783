/*
 * Unchecked exception for get lookups that found nothing; its message is the path's toString().
 */
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

public final class RtMetadataNotFoundException extends RuntimeException {
	public RtMetadataNotFoundException(RtMetadataPath path) {
		super(path.toString());
	}
}
