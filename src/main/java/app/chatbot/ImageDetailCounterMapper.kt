/*
 * Maps each image detail state to a one-based counter shown in Persian digits; currentPosition 0
 * of 3 images yields "1/3".
 */
package app.chatbot

import app.chat.ChatBotImageDetailState
import app.extensions.toPersianDigits
import kotlinx.coroutines.flow.FlowCollector

class ImageDetailCounterMapper(private val downstream: FlowCollector<String>) :
    FlowCollector<ChatBotImageDetailState> {
    override suspend fun emit(value: ChatBotImageDetailState) {
        val text = toPersianDigits("${value.currentPosition + 1}/${value.images.size}")
        downstream.emit(text)
    }
}
