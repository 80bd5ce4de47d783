/*
 * Stand-in for the maker's annotations module: only what the runtime-metadata API uses.
 */
module com.e1c.annotations {
	exports com.e1c.annotations;
}
