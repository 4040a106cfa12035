/*
 * Runs when a discovery post's view holder is bound. It first reports the position to the helper's
 * navigator, then starts or seeks the video if the holder is a rich video holder. It then sets or
 * clears keep-screen-on on the activity window held in host.eventTracker, depending on whether the
 * holder shows a video.
 */
package app.discovery.posts;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.extensions.StatusBarHelper;
import discovery.ui.DiscoveryVerticalPostsVideoRichViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BindKeepScreenOnLambda implements Function1 {
    public final DiscoveryPostsViewHelper host;
    public final int position;
    /**
     * Playback position for seekTo; null means playback simply starts with play().
     */
    public final Long itemId;

    public BindKeepScreenOnLambda(final DiscoveryPostsViewHelper host, final int position, final Long itemId) {
        this.host = host;
        this.position = position;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(final Object o) {
        final RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder)o;
        final DiscoveryPostsViewHelper host = this.host;
        final Activity requireActivity = host.eventTracker;
        // The navigator receives the position before any playback change is made.
        host.navigator.invoke(this.position);
        final Long itemId = this.itemId;
        // Play from the given position when there is one, otherwise just start playback.
        playback: {
            // Example: itemId 5000 with a rich video holder calls seekTo(5000) and skips play().
            // With a non-video holder, neither seekTo nor play runs.
            if (itemId != null) {
                final long longValue = (long)itemId;
                DiscoveryVerticalPostsVideoRichViewHolder richViewHolder;
                if (viewHolder instanceof DiscoveryVerticalPostsVideoRichViewHolder) {
                    richViewHolder = (DiscoveryVerticalPostsVideoRichViewHolder)viewHolder;
                } else {
                    richViewHolder = null;
                }
                if (richViewHolder != null) {
                    richViewHolder.videoPlayerHelper.seekTo(longValue);
                    break playback;
                }
            }
            DiscoveryVerticalPostsVideoRichViewHolder richViewHolder2 = null;
            if (viewHolder instanceof DiscoveryVerticalPostsVideoRichViewHolder) {
                richViewHolder2 = (DiscoveryVerticalPostsVideoRichViewHolder)viewHolder;
            }
            if (richViewHolder2 != null) {
                richViewHolder2.videoPlayerHelper.play();
            }
        }
        // Keep-screen-on follows the holder type on every bind, so binding a non-video holder
        // clears the flag that an earlier video bind set.
        if (viewHolder instanceof DiscoveryVerticalPostsVideoRichViewHolder) {
            // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            requireActivity.getWindow().addFlags(128);
            return Unit.INSTANCE;
        }
        StatusBarHelper.INSTANCE.clearKeepScreenOn(requireActivity);
        return Unit.INSTANCE;
    }
}
