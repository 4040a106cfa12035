package bookmark

import bookmarks.BookmarkView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.logging2.LogParamsBuilder
import text.Link
import text.LinkStyles
import app.mapper3.SpanSavers

internal val bookmarkUrlFormatter = { bookmark: BookmarkView ->
    ZarebinUrl.format(bookmark.url)
}

// Rebuilds a link from its saved list of url and styles; saved styles of false mean none.
internal val linkUrlRestorer = { value: Any? ->
    val list = value as List<Any?>
    val url = list[0] as String?
    val savedStyles = list[1]
    val styles = if (savedStyles != false && savedStyles != null) {
        // Saved styles must be in the form linkStylesSaver produces, or the cast throws.
        SpanSavers.linkStylesSaver.restore(savedStyles) as LinkStyles
    } else {
        // A null url still fails at the !! below; only the styles may be absent.
        null
    }
    Link.Url(url!!, styles)
}

internal val chatBotViewScreenLog: LogParamsBuilder.() -> Unit = {
    screenName = "chatBot"
}
