package app.chat

import app.chatbot.view.GetVoucherView
import chat.mvi.ChatBotState
import resource.Resource

/** True while one of the picked attachments is still being uploaded. */
val ChatBotState.isUploading: Boolean
    get() = conversationState.attachmentFile.any { it.status is Resource.Loading }

/** A voucher allows sending (and attaching) only while the user has one. */
val GetVoucherView.canSend: Boolean
    get() = hasVoucher
