/*
 * Passes each menu highlight to the weakly held button, skipping it once the button is gone.
 */
package org.mozilla.zarebin.home_tabs

import java.lang.ref.WeakReference

import mozilla.components.browser.menu.view.MenuButton

class HighlightConsumer(private val buttonRef: WeakReference<MenuButton?>) : (MenuHighlight) -> Unit {
    override fun invoke(highlight: MenuHighlight) {
        buttonRef.get()?.setHighlight(highlight)
    }
}
