/*
 * Three small callbacks chosen by the variant passed at construction. Variant 1 marks a
 * DetailAlbumState as loading, while 0 and every other value fill a click log builder with a fixed
 * screen name and element name.
 */
package sendotp;

import app.logging2.LogParamsBuilder;
import app.music.detail2.DetailAlbumState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import resource.Resource;

public final class TabActionLambda implements Function1 {
    public final int variant;

    public TabActionLambda(int i) {
        this.variant = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                // Variant 0 writes screenName "loginPhone" and elementName "captcha"; the
                // builder's other fields are not touched here.
                initLogForClick.screenName = "loginPhone";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.elementName = "captcha";
                return Unit.INSTANCE;
            }
            case 1: {
                DetailAlbumState emitState = (DetailAlbumState) obj;
                Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
                // Mask 61, binary 111101, keeps every field except the second, which becomes a new
                // Resource.Loading(-1, true).
                return DetailAlbumState.copy$default(emitState, null, new Resource.Loading(-1, true), null, null, null, null, 61);
            }
            default: {
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                // This branch differs from variant 0 only in its strings: screenName "tabSwitcher"
                // and elementName "undoDeleted".
                initLogForClick.screenName = "tabSwitcher";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.elementName = "undoDeleted";
                return Unit.INSTANCE;
            }
        }
    }
}
