/*
 * Callbacks for find-in-page typing, submitting, moving between matches and closing.
 */
package app.ui2

interface FindInPageListener {

    fun onQueryChanged(query:String)

    fun onQuerySubmitted(query:String)

    fun onNext()

    fun onPrevious()

    fun onClose()

}
