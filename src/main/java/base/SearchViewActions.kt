package base

import app.ui2.SearchListener

/**
 * What a screen with a ZarebinSearchView does with it: typed text, submit, clear, and the
 * destination the view asks for. It is the view's SearchListener under the screen's names.
 */
interface SearchViewActions : SearchListener {

    fun onQueryTextChange(query: String)

    fun onQueryTextSubmit(query: String)

    fun onClearSearch()

    fun navigateToDestination()

    override fun onQueryChanged(query: String) = onQueryTextChange(query)

    override fun onQuerySubmitted(query: String) = onQueryTextSubmit(query)

    override fun onClose() = onClearSearch()
}
