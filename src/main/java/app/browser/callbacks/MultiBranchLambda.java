/*
 * Dispatches by kind to four callbacks that share one payload. Kind 0 copies a music player state
 * with a MusicItem payload. Kind 1 copies a custom tab state with the error type from a
 * CustomTabAction.SetErrorType payload. Kind 2 is a predicate over bookmark toggle requests. Any
 * other kind fills a click-log builder for opening an image in its web page. invoke returns the
 * copied state, a Boolean or Unit depending on the branch, so callers must know which kind they
 * built.
 */
package app.browser.callbacks;

import app.browser.customtab.CustomTabState;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabAction;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel;
import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState;
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import media.MusicItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MultiBranchLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public MultiBranchLambda(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        Object obj2;
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // the last argument marks the fields that keep their current values
                obj2 = MusicPlayerState.copy$default((MusicPlayerState) obj, false, 0, null, false, (MusicItem) payload, null, false, 447);
                break;
            case 1:
                CustomTabState state = (CustomTabState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$emitState");
                // The error type from the SetErrorType action goes into the first position of the
                // copy, and the mask leaves the other fields as they were.
                obj2 = CustomTabState.copy$default(state, ((CustomTabAction.SetErrorType) ((CustomTabAction) payload)).errorType, null, null, false, false, null, false, 126);
                break;
            case 2:
                TabViewModel.BookmarkToggleRequest request = (TabViewModel.BookmarkToggleRequest) obj;
                Intrinsics.checkNotNullParameter(request, "it");
                // Returns true only when the request's url equals the payload URL under
                // Intrinsics.areEqual, which uses equals and counts two nulls as equal. This lets
                // the lambda act as a filter that matches requests for one URL.
                obj2 = Boolean.valueOf(Intrinsics.areEqual(request.url, (ZarebinUrl) payload));
                break;
            default:
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                KProperty<Object>[] bindingProperties = ImageDetailFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                initLogForClick.from = "imageSearchDetail";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.to = "openInWebpage";
                // Unlike the share log in ListAndShareLambda, which sends imageUrl, this log sends
                // the value returned by getImageLink.
                initLogForClick.extra = ((ImageEntityView) payload).getImageLink();
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }
}
