/**
 * Module that exports this single API package and reads the eight modules listed below, Guava
 * among them.
 */
module com.e1c.g5rt.appengine.core.rtmetadata.api {
	requires com.google.common;
	requires g5rt.core.prjsource.common.espi;
	requires core.appreflection.runtime.espi;
	requires com.e1c.annotations;
	requires com.e1c.g5rt.appengine.core.mdd.model;
	requires com.e1c.g5rt.utils.common;
	requires com.e1c.g5rt.types;
	requires com.e1c.g5rt.appengine.core.commons;

	exports com.e1c.g5rt.appengine.core.rtmetadata.api;
}
