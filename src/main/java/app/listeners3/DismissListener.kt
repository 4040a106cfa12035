/*
 * Declares one no-argument callback. Kotlin code must implement it with an object, not a lambda.
 */
package app.listeners3

interface DismissListener {
    fun onDismiss()
}
