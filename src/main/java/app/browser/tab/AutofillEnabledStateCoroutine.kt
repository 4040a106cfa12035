/*
 * Hides the fragment's autofill views when autofill becomes disabled; an enabled value changes
 * nothing.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

private suspend fun autofillEnabledStateCoroutine(enabled: Boolean, fragment: TabFragment){
    if(!enabled){
        fragment.autofillController?.hideViews(true)
    }
}
