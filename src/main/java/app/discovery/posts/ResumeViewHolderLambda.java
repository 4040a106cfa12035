/*
 * Resumes playback when the given RecyclerView holder is a rich vertical video holder; other
 * holders and null do nothing.
 */
package app.discovery.posts;

import androidx.recyclerview.widget.RecyclerView;

import discovery.ui.DiscoveryVerticalPostsVideoRichViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResumeViewHolderLambda implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder)o;
        DiscoveryVerticalPostsVideoRichViewHolder richViewHolder;
        // This calls resume, not play, so whether playback continues or starts over is left to
        // videoPlayerHelper.
        if (viewHolder instanceof DiscoveryVerticalPostsVideoRichViewHolder) {
            richViewHolder = (DiscoveryVerticalPostsVideoRichViewHolder)viewHolder;
        } else {
            richViewHolder = null;
        }
        if (richViewHolder != null) {
            richViewHolder.videoPlayerHelper.resume();
        }
        return Unit.INSTANCE;
    }
}
