/*
 * Dispatches a Function1 call by kind. Kind 0 fills an autofill click log with a retry reason and
 * a text, kind 1 forwards a playlist item click to the holder's delegate, and every other kind
 * reports a discovery video's position to the list listener. The constructor takes owner before
 * kind, unlike the other lambdas here.
 */
package app.lambdas;

import android.view.View;

import app.discovery.adapter.DiscoveryListController;
import app.home.viewholders.PlaylistsViewHolder;
import app.logging2.LogParamsBuilder;
import app.view2.LandingItemView;

import discover.model.DiscoveryPostView;

import discovery.grid.DiscoveryGridVideoViewHolder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 shared by three sites, selected by kind: 0 fills a click log,
 * 1 and any other kind handle item clicks.
 */
public final class ViewClickLambda implements Function1 {
    public final int kind;
    public final Object owner;
    /**
     * Holds the log text for kind 0, the clicked landing item for kind 1, or the discovery post
     * otherwise.
     */
    public final Object extra;

    public ViewClickLambda(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                LogParams.RetryReason retryReason = (LogParams.RetryReason) owner;
                String reason = (String) extra;
                LogParamsBuilder initLogForClick = (LogParamsBuilder) value;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.Category logType = LogParams.Category.DOWNLOAD;
                initLogForClick.from = "autofill";
                // The log goes from "autofill" to the retry reason's own value text.
                initLogForClick.to = retryReason.value;
                initLogForClick.extra = reason;
                return Unit.INSTANCE;
            }
            case 1: {
                PlaylistsViewHolder playlistsViewHolder = (PlaylistsViewHolder) owner;
                LandingItemView landingItemView = (LandingItemView) extra;
                Intrinsics.checkNotNullParameter((View) value, "it");
                // The holder's landing is read at click time, so a rebound holder reports its
                // current landing together with the captured item.
                playlistsViewHolder.delegate.onItemClick(playlistsViewHolder.landing, landingItemView);
                return Unit.INSTANCE;
            }
            default: {
                DiscoveryGridVideoViewHolder holder = (DiscoveryGridVideoViewHolder) owner;
                DiscoveryPostView discoveryPost = (DiscoveryPostView) extra;
                Intrinsics.checkNotNullParameter((View) value, "it");
                DiscoveryListController discoveryListController = holder.getListener();
                // With no listener set, the click does nothing beyond the null check on the view.
                if (discoveryListController != null) {
                    // The position is taken from the adapter at click time and can be
                    // RecyclerView.NO_POSITION if the holder is no longer bound.
                    int position = holder.getBindingAdapterPosition();
                    androidx.media3.exoplayer.ExoPlayer exoPlayer = holder.videoPlayer.getPlayer();
                    // Without a player, the playback position is reported as 0 ms.
                    discoveryListController.updateItem(discoveryPost, position, exoPlayer != null ? exoPlayer.getCurrentPosition() : 0L, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
