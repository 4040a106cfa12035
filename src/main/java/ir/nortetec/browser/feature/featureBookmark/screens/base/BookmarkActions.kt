package ir.nortetec.browser.feature.featureBookmark.screens.base

/** Click-log action names of the bookmark landing screen (camelCase, as its other LogForClick names). */
object BookmarkActions {
    /** Logged when a screen sets the "need_to_reload" result on the way back (after login). */
    const val NEED_TO_RELOAD = "needToReload"
}
