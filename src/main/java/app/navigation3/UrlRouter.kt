/*
 * Opens URLs through a callback, with resettable state and an opening check.
 */
package app.navigation3

import ir.nortetec.core.zarebinUrl.ZarebinUrl

interface UrlRouter {
    fun onResume()
    fun open(unconditional: Boolean, urlString: ZarebinUrl, onOpen: () -> Unit)
    fun reset()
    fun isOpening(): Boolean
}
