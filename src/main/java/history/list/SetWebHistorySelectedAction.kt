/*
 * Gives a suspend callback slot an action whose invocation returns immediately.
 */
package history.list

class SetWebHistorySelectedAction : suspend () -> Unit {
    override suspend fun invoke() {
        // Do nothing!
    }
}
