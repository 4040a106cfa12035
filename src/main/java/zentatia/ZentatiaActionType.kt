package zentatia

import zentatia.logging.ZentatiaService

/**
 * Events the web assistant sheet logs. Each is logged on the "assistant" screen with [event] as
 * its name and the url or text involved, if any, as the extra.
 */
sealed class ZentatiaActionType(val event: String, val extra: String? = null) {
    data object ASSISTANT_PAG_VIEWED : ZentatiaActionType("pageViewed")

    class ASSISTANT_LINK_CLICKED(url: String) : ZentatiaActionType("linkClicked", url)

    class ASSISTANT_SHARE_TEXT(text: String) : ZentatiaActionType("shareText", text)

    class ASSISTANT_COPY_TEXT(text: String) : ZentatiaActionType("copyText", text)

    class WEBERROR_URLCLICKED(url: String) : ZentatiaActionType("urlClicked", url)
}

/** How the assistant sheet was closed. */
enum class ZentatiaCloseType(val event: String) {
    ASSISTANT_CLOSE_EXTERNAL("closeExternal"),
}

/** Logs the view of the assistant sheet. */
fun ZentatiaService.logView(type: ZentatiaActionType) = logPageView {
    screen = "assistant"
    event = type.event
    extra = type.extra
}

/** Logs an action taken in the assistant sheet. */
fun ZentatiaService.log(type: ZentatiaActionType) = logClick {
    screen = "assistant"
    event = type.event
    extra = type.extra
}

/** Logs the way the assistant sheet was closed. */
fun ZentatiaService.log(type: ZentatiaCloseType) = logClick {
    screen = "assistant"
    event = type.event
}
