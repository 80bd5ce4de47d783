/*
 * Stand-in for the maker's project source module: no type of it is used, so it is empty.
 */
module g5rt.core.prjsource.common.espi {
}
