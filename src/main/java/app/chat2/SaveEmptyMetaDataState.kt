/*
 * Stores a result, sets the label's sign bit, then calls saveEmptyMetaData with zero and null.
 */
package app.chat2

class SaveEmptyMetaDataState(
    private val repo: ChatBotRepoImp,
) {
    var messageId = 0L
    var result: Any? = null
    var label = 0

    suspend fun run(result: Any?): Any? {
        this.result = result
        // Marks the state as resumed
        label = label or Int.MIN_VALUE
        return repo.saveEmptyMetaData(0L, null)
    }
}
