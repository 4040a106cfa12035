/*
 * A single action with no arguments and no result, run through invoke.
 */
package app.chat

interface Callback {
    fun invoke()
}
