package chatbot.history3

class HistoryItemsCombiner {
    /**
     * Returns the header to insert before curr, e.g. prev day 0 and curr day 86400000 give
     * Header(86400000).
     */
    suspend fun combine(
        prev: ChatBotHistoryItem.Message?,
        curr: ChatBotHistoryItem.Message?
    ): ChatBotHistoryItem.Header? {
        val prevDay = prev?.view?.startDayInMs
        // A null curr day never produces a header.
        val currDay = curr?.view?.startDayInMs
        return when {
            // need to insert the very first header
            prev == null && currDay != null -> ChatBotHistoryItem.Header(currDay)
            // regular case: day has changed
            prevDay != null && currDay != null && prevDay != currDay ->
                ChatBotHistoryItem.Header(currDay)
            // all other cases
            else -> null
        }
    }
}
