/*
 * Builds the request headers for an image load from an ImageRequest's URL, adding a Cookie entry
 * only when both the URL and its cookie string are present.
 */
package app.image3;

import com.bumptech.glide.load.model.Headers;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import java.util.Map;
import java.util.LinkedHashMap;

/**
 * The Cookie header of an ImageRequest's URL, for Glide's retry of a failed image load.
 */
public final class CookieRequestHeaders implements Headers {

    public final Object request;

    public CookieRequestHeaders(Object request) {
        this.request = request;
    }

    @Override
    public Map getHeaders() {
        // The stored request is typed Object, so any other type fails here with a
        // ClassCastException.
        ImageRequest imageRequest = (ImageRequest) this.request;
        Map<String, String> headersBuilder = new LinkedHashMap<>();
        ZarebinUrl zarebinUrl = imageRequest.url;
        // With no URL or no cookies the map comes back empty, not null.
        if (zarebinUrl != null) {
            String cookies = zarebinUrl.cookies();
            if (cookies != null) {
                headersBuilder.put("Cookie", cookies);
            }
        }
        return headersBuilder;
    }
}
