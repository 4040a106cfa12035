/*
 * Returns a copy of the incoming DiscoverUiState built with the captured ZarebinUrl.
 */
package app.discover.flow;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import kotlin.jvm.functions.Function1;

public final class UrlStateReducer implements Function1 {
    public final ZarebinUrl url;

    public UrlStateReducer(ZarebinUrl zarebinUrl) {
        this.url = zarebinUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The URL is the first argument of the copy, and the incoming object must be a
        // DiscoverUiState.
        return DiscoverUiState.copy((DiscoverUiState) obj, url, null, null, 0, null, false, null, null, null,
                0L, 0L, null, false, null, false, false, null, false, false, null, 8388606);
    }
}
