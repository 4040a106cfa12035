/*
 * Handles a bookmark tap. It sets the image from the captured post's getBookmarkIcon, reports
 * onBookmarkClick with the post's isBookmarked value, then asks the holder's callback to refresh.
 * It returns Unit for the Function1 contract.
 */
package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import reels.ReelsCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReelImageBindLambda implements Function1 {
    public final ZarebinImageView imageView;
    public final DiscoveryPostView item;
    public final ReelsTextViewHolder holder;

    public ReelImageBindLambda(ZarebinImageView nic, DiscoveryPostView discoveryPostView, ReelsTextViewHolder reelsHolder) {
        this.imageView = nic;
        this.item = discoveryPostView;
        this.holder = reelsHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((View) p0, "it");
        DiscoveryPostView item;
        item = this.item;
        ZarebinImageView imageView;
        imageView = this.imageView;
        // The icon is set before the callback runs, so it reflects the bookmark state the item
        // held at tap time.
        imageView.setImageResource(item.getBookmarkIcon());
        ReelsCallbacks callback;
        callback = this.holder.callback;
        if (callback != null) {
            callback.onBookmarkClick(item, item.isBookmarked);
        }
        // Both callback calls share one read of holder.callback. A null callback leaves only the
        // icon change, and refreshContent always follows onBookmarkClick.
        if (callback != null) {
            callback.refreshContent();
        }
        Unit instance;
        instance = Unit.INSTANCE;
        return instance;
    }
}
