/*
 * Wraps the fragment's tip dismissal as a one-argument callable that passes each item unchanged to
 * dismissTip.
 */
package org.mozilla.zarebin.home_tabs

import o.writeOptionalstring
import o.setHaloTintList

internal class DismissTipAction(private val fragment: HomeEvratoFragment) : setHaloTintList<writeOptionalstring, Unit> {
    override fun invoke(item: writeOptionalstring) {
        fragment.dismissTip(item)
    }
}
