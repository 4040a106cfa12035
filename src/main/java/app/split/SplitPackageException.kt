/*
 * An Exception subclass carrying only a message string and no cause.
 */
package app.split

class SplitPackageException(message: String) : Exception(message)
