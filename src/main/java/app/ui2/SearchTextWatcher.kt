/*
 * Keeps a search box consistent as its text changes. Newlines become spaces, the action icons and
 * the clear button follow whether the text is empty, and the layout direction follows the script
 * of the text. The query reaches the actions listener unless that one change is suppressed.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.extensions.isArabicText
import ir.nortetec.designsystem.customView.ZarebinSearchView

class SearchTextWatcher (private val view: ZarebinSearchView) : TextWatcher {


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s == null) return
        val text = s.toString()
        // setText calls this watcher again with the cleaned text, so returning here stops the
        // change being handled twice. For example "a\nb" becomes "a b", and the second call does
        // the rest.
        if (text.contains("\n")) {
            view.edtSearch.setText(text.replace("\n"," "))
            return
        }

        if (view.showBackAction) {
            view.imgFirstAction?.visibility = if (s.isEmpty()) View.VISIBLE else View.GONE
            view.imgSecondAction?.visibility = if (s.isEmpty()) View.VISIBLE else View.GONE
        }

        if (view.showLogoAction) {
            // A null result from isArabicText counts as Arabic, so only an explicit false switches
            // the layout to left-to-right.
            val isArabic = s.toString().isArabicText() != false
            val newDir = if (isArabic) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            if (view.layoutDirection != newDir) {
                view.layoutDirection = newDir
                // The first child is flipped as well, so its contents follow the new direction.
                view.getChildAt(0)?.layoutDirection = newDir
            }
        }
        view.imgClose.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE

        // A false flag swallows one notification and then re-arms, so later edits notify again.
        if (!view.notifyChanges) {
            view.notifyChanges = true
            return
        }
        view.actions?.onQueryChanged(s.toString())
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
