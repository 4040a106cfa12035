package com.nortetec.featurechatbotassistant.screen.assistant

import androidx.paging.PagingData

fun ChatBotAssistantFragment.collectChatsState(it: PagingData<Chat>) {
    // The states observer is registered only once, on the first page data
    if (!historyLoaded) {
        // The flag is set first so the observer is added only once, while every page is still
        // submitted.
        historyLoaded = true
        chatAdapter.B(statesObserver)
    }
    chatAdapter.submitData(viewLifecycleOwner.lifecycle, it)
}
