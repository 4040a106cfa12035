package download.tags

/**
 * Receives click events from the download tag list.
 */
interface TagClickListener {

    /**
     * Called when a tag is clicked.
     *
     * @param downloadName The value passed for the clicked tag.
     */
    fun onTagClicked(downloadName: String)
}
