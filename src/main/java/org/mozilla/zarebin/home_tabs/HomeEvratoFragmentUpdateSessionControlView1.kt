package org.mozilla.zarebin.home_tabs

import android.view.View

/**
 * Callback used by updateSessionControlView that marks the given view as not selected.
 */

internal class HomeEvratoFragmentUpdateSessionControlView1(val fragment: HomeEvratoFragment) : (View) -> Unit {
    override fun invoke(view : View) {
        // Does nothing while the fragment's binding is null.
        fragment.binding?.setViewSelected(view,false)
    }
}
