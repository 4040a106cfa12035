/*
 * Supplies two callbacks, picked by id. Id 0 fills a LogParamsBuilder with the "bookmarkMove"
 * screen and the "phoneBackPress" element. Any other id starts video playback on a RecyclerView
 * holder, but only when it is a DiscoveryVerticalPostsVideoRichViewHolder.
 * TallaBexBackPressHandler passes an id 0 instance to the view model's logZentatia.log before it
 * navigates back.
 */
package app.tallaBex;

import androidx.recyclerview.widget.RecyclerView;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import discovery.ui.DiscoveryVerticalPostsVideoRichViewHolder;

import kotlin.reflect.KProperty;

public final class TallaBexBackPressLogger implements Function1 {
    // Selects which of the merged callbacks runs.
    public final int id;

    public TallaBexBackPressLogger(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            // Id 0 only writes screen and element on the builder it receives and returns Unit. It
            // sends nothing itself.
            case 0: {
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                KProperty<Object>[] delegatedProperties = TallaBexFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.RetryReason actionType = LogParams.RetryReason.DOWNLOAD;
                initLogForClick.screen = "bookmarkMove";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.element = "phoneBackPress";
                return Unit.INSTANCE;
            }
            default: {
                // Every id other than 0 lands here, so ids 1, 2 or -1 all start playback. A holder
                // of another type, or null, fails the instanceof test and is left untouched.
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) obj;
                DiscoveryVerticalPostsVideoRichViewHolder videoHolder;
                if (viewHolder instanceof DiscoveryVerticalPostsVideoRichViewHolder) {
                    videoHolder = (DiscoveryVerticalPostsVideoRichViewHolder) viewHolder;
                } else {
                    videoHolder = null;
                }
                if (videoHolder != null) {
                    videoHolder.videoPlayerHelper.play();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
