/*
 * Holds three lambdas: one tags a log entry from bookmark to selectItem, one casts its input to
 * Float and wraps it, one clears a ChatBotState's event.
 */
package bookmark

import chat.mvi.ChatBotState
import app.logging2.LogParamsBuilder

class BookmarkStateMapper {

    val apply: LogParamsBuilder.() -> Unit = {
        this.from = "bookmark"
        this.to = "selectItem"
    }

    val toValue: (Any?) -> r3.f_2.a_2 = {
        r3.f_2.a_2(it as Float)
    }

    val clearEvent: ChatBotState.() -> ChatBotState = {
        copy(event = null)
    }
}
