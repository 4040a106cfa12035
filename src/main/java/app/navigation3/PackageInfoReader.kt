package app.navigation3

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.net.URISyntaxException

/**
 * Tells the web views (tab, custom tab, assistant) what a link is, asking the [packageManager]
 * which installed activities handle it:
 * - http(s) with apps registered for the site: [ResultResolver.ResolveResult.IntentLaunch], with the
 *   one app's intent, or the components of several apps (the tab offers a chooser);
 * - other http(s) links and links without a scheme: [ResultResolver.ResolveResult.NotHandled], the
 *   browser loads them;
 * - mailto: [ResultResolver.ResolveResult.ShowText] (the whole mailto link, sent as ACTION_SENDTO data);
 * - tel: [ResultResolver.ResolveResult.Unsupported] (the number, dialled);
 * - sms:/smsto: [ResultResolver.ResolveResult.Error] (the number, messaged);
 * - the web view's own schemes (about, javascript, data, blob): [ResultResolver.ResolveResult.Ignored];
 * - intent: links, the app's own zarebinlite:/portallite: routes and any other scheme (market:, app
 *   schemes): [ResultResolver.ResolveResult.Fallback], launched through IntentLauncher.
 */
class PackageInfoReader(private val packageManager: PackageManager) : ResultResolver {

    override fun resolve(url: ZarebinUrl): ResultResolver.ResolveResult {
        val uri = url.toUri()
        return when (uri?.scheme?.lowercase()) {
            null -> ResultResolver.ResolveResult.NotHandled()
            "http", "https" -> appLink(uri, url) ?: ResultResolver.ResolveResult.NotHandled()
            "mailto" -> ResultResolver.ResolveResult.ShowText(ZarebinUrl.getUrlString(url))
            "tel" -> ResultResolver.ResolveResult.Unsupported(uri.schemeSpecificPart.orEmpty())
            "sms", "smsto" -> ResultResolver.ResolveResult.Error(uri.schemeSpecificPart.orEmpty())
            "about", "javascript", "data", "blob" -> ResultResolver.ResolveResult.Ignored()
            "intent" -> intentLink(url)
            "zarebinlite", "portallite" ->
                // The app's own routes: the assistant runs them from fallbackUrl (share, copy, screens).
                ResultResolver.ResolveResult.Fallback("route", viewIntent(uri), url, url, null)
            else -> ResultResolver.ResolveResult.Fallback("scheme", viewIntent(uri), url, null, null)
        }
    }

    /** Apps that registered for this site (a filter naming a host, which plain browsers don't have). */
    private fun appLink(uri: Uri, url: ZarebinUrl): ResultResolver.ResolveResult? {
        val intent = viewIntent(uri)
        val handlers = packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
            .filter { (it.filter?.countDataAuthorities() ?: 0) > 0 }
            .map { ComponentName(it.activityInfo.packageName, it.activityInfo.name) }
        return when (handlers.size) {
            0 -> null
            1 -> ResultResolver.ResolveResult.IntentLaunch(
                intent = Intent(intent).setComponent(handlers[0]),
                url = url,
            )
            else -> ResultResolver.ResolveResult.IntentLaunch(components = handlers, url = url)
        }
    }

    /**
     * An intent: link. Without the app, the tab loads its browser_fallback_url; with no such url and
     * a package named, the store page of that package is opened instead.
     */
    private fun intentLink(url: ZarebinUrl): ResultResolver.ResolveResult {
        val intent = try {
            Intent.parseUri(ZarebinUrl.getUrlString(url), Intent.URI_INTENT_SCHEME)
        } catch (e: URISyntaxException) {
            return ResultResolver.ResolveResult.Ignored()
        }
        val browserFallback = intent.getStringExtra("browser_fallback_url")
        val packageName = intent.`package`
        val storeIntent = if (browserFallback == null && packageName != null) {
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        } else {
            null
        }
        val appUrl = browserFallback?.let { ZarebinUrl.fromString(it) } ?: url
        return ResultResolver.ResolveResult.Fallback("intent", intent, appUrl, null, storeIntent)
    }

    private fun viewIntent(uri: Uri): Intent =
        Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
}
