package app.chat

// Passes the deep link through and ignores the conversation id it is combined with
class DeepLinkValidationLambda : suspend (String?, Long) -> String? {
    /**
     * The conversation id is ignored. The result is always the deep link unchanged.
     */
    override suspend fun invoke(deepLink: String?, conversationId: Long): String? = deepLink
}
