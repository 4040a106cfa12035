package epoxy.cache

/**
 * Usable only as a type; no instance of it can ever exist.
 */
class ModelPlaceholder<U> {
    // Construction always fails.
    init {
        throw NullPointerException()
    }
}
