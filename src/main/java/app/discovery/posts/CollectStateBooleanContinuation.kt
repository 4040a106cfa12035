/*
 * Returns the given Boolean unchanged from a suspending function.
 */
package app.discovery.posts

private suspend fun collectStateBooleanContinuation(value: Boolean): Boolean {
    return value
}
