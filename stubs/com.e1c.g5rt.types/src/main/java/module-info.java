/*
 * Stand-in for the maker's types module: only what the runtime-metadata API uses.
 */
module com.e1c.g5rt.types {
	exports com.e1c.g5rt.types;
	exports com.e1c.g5rt.types.utils;
}
