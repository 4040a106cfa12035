/*
 * View events that either navigate to a URL with a title and source, or show a message.
 */
package app.evrato

import ir.nortetec.core.zarebinUrl.ZarebinUrl

sealed class ViewEvent {
        class NavigateEvent(val url: ZarebinUrl,val title:String,val source:String) : ViewEvent()
        class MessageEvent(val message: String) : ViewEvent()
    }
