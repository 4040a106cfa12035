/*
 * On a tap, forwards the captured post's media URL to the holder's listener through onUrlAction.
 * Nothing happens when the post has no media or the listener is null. Media is checked first, so
 * the listener is only looked up for posts that carry media.
 */
package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostMediaView;
import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReelsSourceUrlLambda implements Function1 {
    public final DiscoveryPostView item;
    public final ReelsVideoHolder holder;

    public ReelsSourceUrlLambda(ReelsVideoHolder reelsHolder, DiscoveryPostView discoveryPostView) {
        this.item = discoveryPostView;
        this.holder = reelsHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        DiscoveryPostMediaView media;
        DiscoveryEventSink discoveryEventSink;
        Intrinsics.checkNotNullParameter((View) p0, "it");
        // getMedia is called at tap time, so the media the item holds then is used, not the media
        // it held at binding.
        media = this.item.getMedia();
        if (media != null) {
            discoveryEventSink = this.holder.getListener();
            if (discoveryEventSink != null) {
                // The media's own URL, with false as the second argument.
                discoveryEventSink.onUrlAction(media.getUrl(), false);
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
