package ir.nortetec.browser.feature.featureBookmark.screens.bookmarks

/**
 * Gives navigation handling read access to the screen state and a way to post effects, without
 * the rest of the view model.
 */
class EventDispatcher<S, E>(
    val currentState: () -> S,
    val sendEffect: (E) -> Unit,
)
