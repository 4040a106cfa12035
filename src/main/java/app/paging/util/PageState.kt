package app.paging.util

/** The state kept for one keyed page: whether it was removed or is hidden. */
interface PageState {
    val isRemoved: Boolean
    val isHidden: Boolean
}
