package viewmodel.support

/**
 * Callbacks for a list shown to the user; index is the chosen item's position.
 */
interface ListActionListener {
    /**action on item list selected by user*/
    fun onItemSelected(index: Int)

    fun onDismiss()
}
