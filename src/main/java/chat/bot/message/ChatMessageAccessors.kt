package chat.bot.message

import android.content.Context
import app.chatbot.view.ChatBotReferencesView
import app.chatbot.view.ChatBotTabView
import app.chatbot.view.ChatBotView
import app.server.config.AssistantConfigEntity

/*
 * The message row binds a ChatBotView (the Java helpers of ChatBotMessageViewHolder read it as
 * currentItem); these are the names the holder reads its parts by.
 */

/** The answer text. */
val ChatBotView.text: String?
    get() = response

/** When the answer was created. */
val ChatBotView.createdAt: String?
    get() = created

/** The answer's references (citations). */
val ChatBotView.metadata: ChatBotReferencesView?
    get() = references

/** The answer's tabs: images, references and other resources. */
val ChatBotView.resources: List<ChatBotTabView>?
    get() = chatBotTabs

/** Whether this is the last message of the conversation. */
val ChatBotView.isLastMessage: Boolean
    get() = isLastItem

fun ChatBotView.hasContent(): Boolean = hasResponse

fun ChatBotView.canShowImages(): Boolean = hasImages

fun ChatBotView.canShowResources(): Boolean = hasReferences

/** Title and description of the answer's error (see [ChatBotView.getErrorMessage]). */
fun ChatBotView.errorMessages(context: Context): Pair<String?, String?> = getErrorMessage(context)

/** Supplies the assistant config a message row reads its switches from (may give null). */
typealias ChatBotConfigProvider = () -> Any?

/*
 * The row's switches, read off the assistant config (AssistantConfigEntity) under the names the
 * holder uses; dislike is the report button (a dislike reports the answer).
 */
val AssistantConfigEntity.tabsEnabled: Boolean?
    get() = tabsInChatEnabled

val AssistantConfigEntity.imagesEnabled: Boolean?
    get() = imagesInChatEnabled

val AssistantConfigEntity.copyEnabled: Boolean?
    get() = copyInChatEnabled

val AssistantConfigEntity.shareEnabled: Boolean?
    get() = shareInChatEnabled

val AssistantConfigEntity.likeEnabled: Boolean?
    get() = likeInChatEnabled

val AssistantConfigEntity.dislikeEnabled: Boolean?
    get() = reportInChatEnabled

/** The server id of a message, under the name the adapter compares and reports it by. */
val ChatBotView.messageId: Long?
    get() = id

val ChatItem.BotResponse.messageId: Long?
    get() = id

val ChatItem.UserPrompt.messageId: Long?
    get() = id

/** This response without its creation time (see [ChatItem.BotResponse.Companion.withoutCreated]). */
fun ChatItem.BotResponse.withoutCreated(): ChatItem.BotResponse = ChatItem.BotResponse.withoutCreated(this)

/**
 * Whether the answer is over: the server ended it or the user stopped it (stopping marks the
 * running answers finished, see ChatBotController.detach), so no more text, images or tabs come.
 */
val ChatBotView.isStopped: Boolean?
    get() = isFinal
