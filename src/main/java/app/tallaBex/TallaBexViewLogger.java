/*
 * Supplies two callbacks, picked by id. Id 0 tags a screen-view log with the "bookmarkMove" screen
 * and no element. Any other id pauses playback on a grid holder, but only when it is a
 * DiscoveryGridVideoViewHolder.
 */
package app.tallaBex;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;

import discovery.grid.DiscoveryGridVideoViewHolder;
import discovery.grid.DiscoveryGridViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.reflect.KProperty;

public final class TallaBexViewLogger implements Function1 {
    // Selects which of the merged callbacks runs.
    public final int id;

    public TallaBexViewLogger(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        switch (id) {
            case 0: {
                LogParamsBuilder it = (LogParamsBuilder) o;
                KProperty<Object>[] delegatedProperties = TallaBexFragment.delegatedProperties;
                // Unlike the click loggers, this case sets only the screen. That matches the
                // screen-view receiver name checked here.
                Intrinsics.checkNotNullParameter(it, "$this$initLogForViewScreen");
                LogParams.RetryReason actionType = LogParams.RetryReason.DOWNLOAD;
                it.screen = "bookmarkMove";
                return Unit.INSTANCE;
            }
            default: {
                // This is the pause counterpart of id 2 in TallaBexCloseClickLogger, which plays.
                // Here the holder is type-tested first, so non-video grid holders and null are
                // skipped instead of failing a cast.
                DiscoveryGridViewHolder holder = (DiscoveryGridViewHolder) o;
                DiscoveryGridVideoViewHolder videoHolder;
                if (holder instanceof DiscoveryGridVideoViewHolder) {
                    videoHolder = (DiscoveryGridVideoViewHolder) holder;
                } else {
                    videoHolder = null;
                }
                if (videoHolder != null) {
                    videoHolder.videoPlayer.pause();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
