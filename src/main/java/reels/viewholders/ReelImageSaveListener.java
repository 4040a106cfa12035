/*
 * Handles a click on a video holder's save button. It sets the image view to the post's bookmark
 * icon, then reports a bookmark click with the post's isBookmarked flag to the holder's listener,
 * if one is set.
 */
package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReelImageSaveListener implements Function1 {
    public final ZarebinImageView imageView;
    public final DiscoveryPostView item;
    public final ReelsVideoHolder owner;

    public ReelImageSaveListener(ZarebinImageView zarebinImageView, DiscoveryPostView discoveryPostView, ReelsVideoHolder reelsVideoHolder) {
        this.imageView = zarebinImageView;
        this.item = discoveryPostView;
        this.owner = reelsVideoHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DiscoveryPostView discoveryPostView = this.item;
        int bookmarkIcon = discoveryPostView.getBookmarkIcon();
        // The icon is taken from the post as it is at click time and is set before the listener is
        // told. When the listener is null, the icon still changes.
        this.imageView.setImageResource(bookmarkIcon);
        DiscoveryEventSink discoveryEventSink = this.owner.getListener();
        if (discoveryEventSink != null) {
            discoveryEventSink.onBookmarkClick(discoveryPostView, discoveryPostView.isBookmarked);
        }
        return Unit.INSTANCE;
    }
}
