package app.browser.state

/**
 * Search screen events; because the class is sealed, a when over them must cover both cases.
 */
sealed class SearchEvent2 {
    /**
     * search query
     *
     * @param query : search query
     */
    data class Search(val query: String) : SearchEvent2()

    /**
     * change the toolbar state view
     *
     * @param toolbarStateView : new toolbar state view
     */
    data class ChangeToolbarStateView(val toolbarStateView: Int) : SearchEvent2()
}
