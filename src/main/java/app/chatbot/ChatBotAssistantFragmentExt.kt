package app.chatbot

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment

/** Whether the screen's views can be touched: the fragment is attached and has its view. */
fun ChatBotAssistantFragment.isReady(): Boolean = isAdded && view != null
