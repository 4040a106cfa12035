/*
 * Contract for adding a JavaScript callback to a WebView and converting a blob URL into a data URI
 * to download.
 */
package ir.telvovo.zarebin.app.browser.downloader;

import android.webkit.WebView;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public interface BlobConverterInjector {

    void addJsInterface(WebView webView, final Function2<? super String, ? super String, Unit> onResult);

    void convertBlobIntoDataUriAndDownload(final WebView webView, String fileUrl, String mimeType);
}
