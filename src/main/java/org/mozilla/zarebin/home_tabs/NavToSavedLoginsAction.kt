/*
 * A zero-argument callable that calls the fragment's saved-logins navigation each time.
 */
package org.mozilla.zarebin.home_tabs

import o.setHaloRadius

internal class NavToSavedLoginsAction(private val fragment: HomeEvratoFragment) : setHaloRadius<Unit> {
    override fun invoke() {
        fragment.navToSavedLogins()
    }
}
