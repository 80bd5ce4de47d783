/*
 * Stand-in for the maker's commons module: only what the runtime-metadata API uses.
 */
module com.e1c.g5rt.appengine.core.commons {
	exports com.e1c.g5rt.appengine.core.commons.di;
}
