package chat.bot.message

/** The message row's name for its host's callbacks. */
typealias ChatsDelegate = ChatBotListener

/** What a dislike runs once it is sent: the row's [CacheDirLambda] (holder, message). */
typealias ReactionSetter = CacheDirLambda
