package bookmark

import app.logging2.LogParamsBuilder

/**
 * Fills the click log of the bookmarks toolbar's "more" button. [kind] 0 is the bookmarks
 * screen; another kind logs the same item from the reading list.
 */
class MoreClickLogInit(private val kind: Int) : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.screenName = if (kind == 0) "bookmark" else "bookmarkReadingList"
        builder.itemName = "more"
    }
}
