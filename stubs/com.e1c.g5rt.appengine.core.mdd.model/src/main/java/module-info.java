/*
 * Stand-in for the maker's metadata model module: only what the runtime-metadata API uses.
 */
module com.e1c.g5rt.appengine.core.mdd.model {
	exports com.e1c.g5rt.appengine.core.mdd.model.id;
	exports com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;
}
