package com.nortetec.featurechatbotassistant.di

import chatbot.inject.ChatBotFragmentInjector
import com.nortetec.featurechatbotassistant.history.ChatBotHistoryFragment
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotImageDetailFragment
import com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment

/**
 * Member injection of the ChatBotAssistant screens. Implemented by app.di10.ChatBotFragmentInjector, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface ChatBotAssistantSubcomponent : ChatBotFragmentInjector {
    fun inject(fragment: ChatBotHistoryFragment) = injectHistory(fragment)
    fun inject(fragment: ChatBotAssistantFragment) = injectAssistant(fragment)
    fun injectChatBotAssistant(fragment: AttachmentPickerBottomSheetDialogFragment) = injectAttachmentPicker(fragment)
    fun injectChatBotImageDetail(fragment: ChatBotImageDetailFragment) = injectImageDetail(fragment)
}
