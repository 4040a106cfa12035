package chat.bot.message

import app.chatbot.view.ChatBotView

/*
 * The partial binds the chat list runs for a payload (ChatBotMessageAdapter.onBindViewHolder with
 * payloads), over the holder's own steps.
 */

/** Runs for every payload: the row's clicks capture the item, so they are set again for it. */
fun ChatBotMessageViewHolder.bindCommon(item: ChatBotView) = setupActions(item)

/**
 * The item became, or stopped being, the last one: the bottom space that keeps the last answer
 * filling the screen, and the actions hidden while the last answer streams.
 */
fun ChatBotMessageViewHolder.bindLastState(item: ChatBotView) {
    updateBottomSpace(item)
    updateActions(item)
}
