/*
 * Implements ClipboardFormatter without adding or overriding any members.
 */
package chat.bot.message

class NoOpChatItem : ClipboardFormatter
