/*
 * Converts a list through one injected converter. Each element is cast to the input type chosen by
 * type, and each result is cast to the matching output type.
 */
package app.factory2

import app.browser.util.Converter
import app.model.VideoRef
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotImageLocal
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotImageRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse

// type 0 maps video responses, any other type maps chat bot images
class ListMapper(val mapper: Converter<Any, Any>, val type: Int) : Converter<List<Any>, List<Any>> {
    override fun convert(first: List<Any>): List<Any> {
        return when (type) {
            // A wrong element type, or a converter that returns another type, makes the cast throw
            // ClassCastException and stops the whole list.
            0 -> first.map { mapper.convert(it as VideoRemoteResponse) as VideoRef }
            else -> first.map { mapper.convert(it as ChatBotImageRemoteResponse) as ChatBotImageLocal }
        }
    }
}
