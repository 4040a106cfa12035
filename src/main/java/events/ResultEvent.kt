package events

/** A result delivered to a [handlers.ResultHandler.Callback]. */
class ResultEvent
