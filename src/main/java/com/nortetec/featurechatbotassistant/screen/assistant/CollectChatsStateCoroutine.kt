package com.nortetec.featurechatbotassistant.screen.assistant

import androidx.paging.PagingData
import chat.bot.message.ChatItem

fun ChatBotAssistantFragment.collectChatsState(it: PagingData<ChatItem>) {
    // The states observer is registered only once, on the first page data
    if (!historyLoaded) {
        // The flag is set first so the observer is added only once, while every page is still
        // submitted.
        historyLoaded = true
        chatAdapter().addLoadStateListener(statesObserver)
    }
    chatAdapter().submitData(viewLifecycleOwner.lifecycle, it)
}
