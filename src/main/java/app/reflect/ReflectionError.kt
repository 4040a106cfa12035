/*
 * Extends Error, not Exception, so catch (e: Exception) blocks pass it by.
 */
package app.reflect

class ReflectionError(message: String?) : Error(message)
