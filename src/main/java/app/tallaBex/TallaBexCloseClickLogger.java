/*
 * Bundles four unrelated callbacks behind one Function1, picked by id. Id 0 tags a click log with
 * the "bookmarkMove" screen and the "closeButton" element, and id 1 steps one level up an Epoxy
 * group hierarchy. Id 2 plays a grid video holder, and any other id tags a screen-view log with
 * "permissionSetting". Each case casts its argument to the type it expects, so an id paired with
 * the wrong argument fails with ClassCastException at call time, not at construction.
 */
package app.tallaBex;

import app.epoxy.groups.ModelGroupItem;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;

import discovery.grid.DiscoveryGridVideoViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexFragment;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSetting.PermissionsSettingFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.reflect.KProperty;

public final class TallaBexCloseClickLogger implements Function1 {
    // Selects which of the merged callbacks runs.
    public final int id;

    public TallaBexCloseClickLogger(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0: {
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                KProperty<Object>[] delegatedProperties = TallaBexFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.RetryReason actionType = LogParams.RetryReason.DOWNLOAD;
                initLogForClick.screen = "bookmarkMove";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.element = "closeButton";
                return Unit.INSTANCE;
            }
            case 1: {
                // Returns the item's parent only when that parent is itself a ModelGroupItem, and
                // null otherwise, for example when the parent is null or another type. A null item
                // is rejected by the not-null check before the parent is read.
                ModelGroupItem item = (ModelGroupItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                com.airbnb.epoxy.s_2 parent = item.parent;
                return parent instanceof ModelGroupItem ? (ModelGroupItem) parent : null;
            }
            case 2: {
                // Unlike the default case of TallaBexViewLogger, there is no instanceof test here.
                // A holder of any other type fails the cast, and only a null holder is skipped.
                DiscoveryGridVideoViewHolder videoHolder = (DiscoveryGridVideoViewHolder) obj;
                if (videoHolder != null) {
                    videoHolder.videoPlayer.play();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Sets only the screen and no element, as a screen-view log does, unlike the click
                // branch above.
                LogParamsBuilder initLogForViewScreen = (LogParamsBuilder) obj;
                KProperty<Object>[] delegatedProperties = PermissionsSettingFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(initLogForViewScreen, "$this$initLogForViewScreen");
                LogParams.RetryReason actionType = LogParams.RetryReason.DOWNLOAD;
                initLogForViewScreen.screen = "permissionSetting";
                return Unit.INSTANCE;
            }
        }
    }
}
