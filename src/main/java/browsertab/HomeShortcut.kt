package browsertab

import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.Uri
import com.zarebin.browser.R
import ir.nortetec.browser.MainActivity
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import shortcut.ShortcutBuilders
import shortcut.ShortcutIconSetter

/**
 * The page menu's pin (PinPageToHomeCoroutine's BrowserEvent.AddHomeShortcut): asks the launcher to pin a
 * shortcut to the tab's page, labelled with the page's title (else its host), with the site's stored icon
 * ([favIcon]; the app's logo when none is stored), that opens the page in the app (a VIEW of its url to
 * MainActivity). The shortcut's id is the url, so pinning the same page again names the same shortcut.
 */
fun TabFragment.addHomeShortcut(favIcon: Bitmap?) {
    val activity = activity ?: return
    val tab = viewModel.state().currentTab
    val url = webView?.url ?: tab?.url?.let { ZarebinUrl.asString(it) } ?: return
    val manager = activity.getSystemService(ShortcutManager::class.java) ?: return
    if (!manager.isRequestPinShortcutSupported) return
    val builder = ShortcutBuilders.createBuilder(activity, url)
    builder.setShortLabel(tab?.title?.takeIf { it.isNotBlank() } ?: Uri.parse(url).host ?: url)
    builder.setIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url), activity, MainActivity::class.java))
    ShortcutIconSetter.setIcon(
        builder,
        favIcon?.let { Icon.createWithBitmap(it) } ?: Icon.createWithResource(activity, R.drawable.ic_logo),
    )
    manager.requestPinShortcut(builder.build(), null)
}
