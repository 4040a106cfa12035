/*
 * Declares a suspending action that is run with an integer index.
 */
package app.coroutine2

interface SuspendAction {

    suspend fun run(index: Int)

}
