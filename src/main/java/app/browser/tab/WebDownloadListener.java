package app.browser.tab;

import android.webkit.DownloadListener;
import android.webkit.WebView;

import app.browser.action.BrowserAction;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment.TabFragmentCompanion;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabDownloadsKt;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.jvm.internal.Intrinsics;

public final class WebDownloadListener implements DownloadListener {
    public final TabFragment fragment;
    public final WebView webView;

    public WebDownloadListener(TabFragment tabFragment, WebView webView) {
        this.fragment = tabFragment;
        this.webView = webView;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        TabFragmentCompanion tabFragmentCompanion = TabFragment.companion;
        TabFragment tabFragment = this.fragment;
        // Logging and the length action run before the null checks, so they happen even when url
        // or mimetype is null and a check then throws.
        tabFragment.getViewModel().getLogZentatia().logClick(new DownloadLogOrStateEmitter(url, 0));
        tabFragment.getViewModel().handleBrowserAction(new BrowserAction.SetLastContentLength(contentLength));
        Intrinsics.checkNotNull(url);
        Intrinsics.checkNotNull(mimetype);
        // The page URL can be null, for example before any page has loaded, and the host is then
        // passed as null.
        String pageUrl = this.webView.getUrl();
        String hostWithoutWww = null;
        if (pageUrl != null) {
            ZarebinUrl.Companion companion = ZarebinUrl.Companion;
            companion.getClass();
            hostWithoutWww = ZarebinUrl.Companion.fromString(pageUrl).getHostWithoutWww();
        }
        TabDownloadsKt.openNewTab(tabFragment, url, true, null, mimetype, contentDisposition, contentLength, hostWithoutWww);
    }
}
