/*
 * Declares the injection entry points for the chat bot screens, with one method for each fragment
 * or bottom sheet type, each taking the instance to fill. Callers reach an implementation only
 * through the nested holder's component property.
 */
package chatbot.inject

import com.nortetec.featurechatbotassistant.history.ChatBotHistoryFragment
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotImageDetailFragment
import com.nortetec.featurechatbotassistant.screen.assistant.MoreReferencesBottomSheetDialogFragment
import com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment
import com.nortetec.featurechatbotassistant.screen.voucher.enterByCode.EnterByCodeBottomSheetDialogFragment
import com.nortetec.featurechatbotassistant.screen.voucher.selectType.SelectTypeBottomSheetDialogFragment

/**
 * Each method takes a fragment instance that already exists. The interface holds no state and sets
 * no order for these calls.
 */
interface ChatBotFragmentInjector {
  fun injectMoreReferences(moreReferencesBottomSheetDialogFragment: MoreReferencesBottomSheetDialogFragment)
  fun injectAttachmentPicker(attachmentPickerBottomSheetDialogFragment: AttachmentPickerBottomSheetDialogFragment)
  fun injectSelectType(selectTypeBottomSheetDialogFragment: SelectTypeBottomSheetDialogFragment)
  fun injectEnterByCode(enterByCodeBottomSheetDialogFragment: EnterByCodeBottomSheetDialogFragment)
  fun injectAssistant(chatBotAssistantFragment: ChatBotAssistantFragment)
  fun injectImageDetail(chatBotImageDetailFragment: ChatBotImageDetailFragment)
  fun injectHistory(chatBotHistoryFragment: ChatBotHistoryFragment)

  /**
   * Gives callers the chat bot injector without exposing which class owns or builds it.
   */
  interface ComponentHolder {
    // Because this is a read-only property, each holder decides whether the same injector is
    // returned on every access.
    val component: ChatBotFragmentInjector
  }
}
