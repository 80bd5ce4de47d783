/*
 * Stand-in for the maker's app reflection module: only what the runtime-metadata API uses.
 */
module core.appreflection.runtime.espi {
	exports com.e1c.g5.runtime.core.appreflection.runtime.espi;
}
