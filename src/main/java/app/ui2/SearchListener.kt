package app.ui2

/**
 * onQueryChanged fires on edits unless the view's notifyChanges flag suppresses one.
 */
interface SearchListener {

    fun onQueryChanged(query:String)

    fun onQuerySubmitted(query:String)

    fun onClose()

    /**
     * The logo icon was tapped; does nothing unless the screen wants it.
     */
    fun onLogoActionClicked() {}

}
