package app.webchrome

/**
 * A file chooser request waiting for the storage permission result: [launch] opens the picker once
 * permission is settled, [cancel] answers the page with no files.
 */
interface FileChooserCallbacks {
    fun launch()

    fun cancel()
}
