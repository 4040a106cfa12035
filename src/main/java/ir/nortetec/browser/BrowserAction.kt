/*
 * Defines four actions a browser component can receive: reset, empty, opening a media URL
 * externally with its MIME type and name, and handling an Intent.
 */
package ir.nortetec.browser

import android.content.Intent
import ir.nortetec.core.zarebinUrl.ZarebinUrl

sealed class BrowserAction {

    object Reset : BrowserAction()

    object Empty : BrowserAction()

    data class OpenExternalMedia(
        val url: ZarebinUrl,
        val mimeType: String,
        val name: String,
    ) : BrowserAction()

    data class HandleIntent(
        val intent: Intent
    ) : BrowserAction()

}
