/*
 * Holds an event, two timestamps, a result and a label. run stores the result, sets the label's
 * sign bit and calls saveToDatabase with null and zero arguments.
 */
package app.chat2

import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotStreamEventRemote

class SaveToDatabaseState(
    private val repo: ChatBotRepoImp,
) {
    var event: ChatBotStreamEventRemote? = null
    var firstTimestamp = 0L
    var secondTimestamp = 0L
    var lastResult: Any? = null
    var label = 0

    suspend fun run(result: Any?): Any? {
        lastResult = result
        // Marks the state as resumed
        label = label or Int.MIN_VALUE
        return repo.saveToDatabase(null, null, 0L, null, null, null)
    }
}
