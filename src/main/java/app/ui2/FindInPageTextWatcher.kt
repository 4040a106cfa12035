/*
 * Watches the find-in-page field. Only onTextChanged acts: it shows or hides the counter and
 * forwards the query to the view's actions.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import ir.nortetec.designsystem.customView.ZarebinFindInPageView

class FindInPageTextWatcher (private val view: ZarebinFindInPageView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        // The counter follows the current text length, so it stays visible while any query remains.
        view.txtCount.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE

        // A false flag swallows exactly one notification and then resets itself, so one
        // programmatic text change can skip onQueryChanged. The counter above still updates for
        // that change.
        if (!view.allowSubmitTextChange) {
            view.allowSubmitTextChange = true
            return
        }

        // No call is made when actions is null.
        view.actions?.onQueryChanged(text.toString())
    }

    override fun afterTextChanged(s: Editable) {

    }

}
