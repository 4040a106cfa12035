/*
 * On click, reports a like for the captured post to the holder's listener, passing the post's
 * isLiked value. A null listener makes the click do nothing.
 */
package reels.viewholders;

import android.view.View;

import discover.model.DiscoveryPostView;
import discovery.action.DiscoveryEventSink;

public final class ItemClickListener implements View.OnClickListener {
    public final ReelsVideoHolder holder;
    public final DiscoveryPostView item;

    public ItemClickListener(ReelsVideoHolder reelsHolder, DiscoveryPostView discoveryPostView) {
        this.holder = reelsHolder;
        this.item = discoveryPostView;
    }

    @Override
    public final void onClick(View view) {
        DiscoveryEventSink discoveryEventSink2;
        discoveryEventSink2 = this.holder.getListener();
        if (discoveryEventSink2 != null) {
            DiscoveryEventSink eventSink2 = discoveryEventSink2;
            DiscoveryPostView value;
            value = this.item;
            // isLiked is read at click time, so any change made to the item after binding is what
            // gets reported.
            eventSink2.onLikeClick(value, value.isLiked);
        }
    }
}
