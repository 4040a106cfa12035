package app.image3;

import app.collections.MapBuilder;
import app.events.ListenerSet;
import com.bumptech.glide.load.model.Headers;
import app.playback.PlaybackState;
import app.player.Player;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import java.util.Map;

/**
 * One class serves two roles: request is an ImageRequest for getHeaders and a PlaybackState for
 * invoke.
 */
public final class CookieRequestHeaders implements Headers, ListenerSet.Event {

    public final Object request;

    public CookieRequestHeaders(Object request) {
        this.request = request;
    }

    @Override
    public Map getHeaders() {
        ImageRequest imageRequest = (ImageRequest) this.request;
        MapBuilder headersBuilder = new MapBuilder<>();
        ZarebinUrl zarebinUrl = imageRequest.url;
        // Without a URL or cookies the returned map is empty, so no Cookie header is sent.
        if (zarebinUrl != null) {
            String cookies = zarebinUrl.getCookies();
            if (cookies != null) {
                headersBuilder.put("Cookie", cookies);
            }
        }
        return headersBuilder.build();
    }

    @Override
    public void invoke(Object obj) {
        PlaybackState playbackState = (PlaybackState) this.request;
        ((Player.Listener) obj).onValueChanged(playbackState.value);
    }
}
