/*
 * Sets each received menu builder on the weakly held menu button; once that button is collected,
 * builders are silently dropped.
 */
package org.mozilla.zarebin.home_tabs

import java.lang.ref.WeakReference

import mozilla.components.browser.menu.BrowserMenuBuilder
import mozilla.components.browser.menu.view.MenuButton

class MenuBuilderConsumer(private val buttonRef: WeakReference<MenuButton?>) : (BrowserMenuBuilder) -> Unit {
    override fun invoke(menuBuilder: BrowserMenuBuilder) {
        buttonRef.get()?.menuBuilder = menuBuilder
    }
}
