package org.mozilla.zarebin.home_tabs

import android.view.View

/**
 * Callback used by updateSessionControlView that marks the given view as selected.
 */

internal class HomeEvratoFragmentUpdateSessionControlView2(val fragment: HomeEvratoFragment) : (View) -> Unit {
    override fun invoke(view : View) {
        // Skipped while binding is null, so no view gets selected then.
        fragment.binding?.setViewSelected(view,true)
    }
}
