package app.shortcut

import android.content.BroadcastReceiver

/**
 * The tab page's home-screen shortcut helper (one per TabFragment, MainFragmentInjector). While a
 * pin request waits for the launcher's answer, [receiver] is the receiver registered for it; the
 * page unregisters it when its view goes away.
 */
class ShortcutBuilder {
    var receiver: BroadcastReceiver? = null
}
