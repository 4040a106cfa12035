/*
 * Pairs a nullable id with a nullable flag value.
 */
package app.addressmodel

class IdFlag(val id: Long?, val flag: Boolean?)
