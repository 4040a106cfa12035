/*
 * Adds and reads suppressed exceptions through Throwable methods found by reflection. When a
 * method is not found, it does nothing or returns an empty list.
 */
package app.exceptions

open class SuppressedExceptionHelper {

    open fun addSuppressed(
        cause: Throwable,
        exception: Throwable,
    ) {
        ReflectionMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    @Suppress("UNCHECKED_CAST")
    open fun getSuppressed(exception: Throwable): List<Throwable> {
        // A null result from the call also yields an empty list.
        return (ReflectionMethods.getSuppressedMethod?.invoke(exception) as Array<Throwable>?)?.asList()
            ?: emptyList()
    }

    /**
     * Both lookups run once, when ReflectionMethods is first used.
     */
    object ReflectionMethods {

        val addSuppressedMethod = Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }

        val getSuppressedMethod = Throwable::class.java.methods.firstOrNull {
            it.name == "getSuppressed"
        }
    }
}
