/*
 * Stand-in for the maker's common utilities module: only what the runtime-metadata API uses.
 */
module com.e1c.g5rt.utils.common {
	requires com.google.common;

	exports com.e1c.g5rt.utils.common;
	exports com.e1c.g5rt.utils.common.collections;
}
