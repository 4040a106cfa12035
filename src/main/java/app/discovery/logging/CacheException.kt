/*
 * Defines an unchecked exception that carries only a message string.
 */
package app.discovery.logging

class CacheException(msg: String) : RuntimeException(msg)
