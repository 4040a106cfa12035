/*
 * Four callbacks are chosen by caseIndex. Case 0 logs a click on a transfer button, using a move
 * target's path as the source. Case 1 clears the bookmark search when a Long arrives. Case 2 logs
 * an attachment-picker click toward a captured target. Any other index retries loading genres
 * after a network error. Each case casts the captured object to its own type.
 */
package bookmark;

import android.view.View;

import app.logging2.LogParamsBuilder;
import com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment;
import genres.ViewAction;
import ir.nortetec.browser.feature.featureAva.screens.landingGenresList.AvaLandingGenresListFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchAction;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MultiCaseClickLambda implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public MultiCaseClickLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0: {
                MoveTarget moveTarget = (MoveTarget) captured;
                LogParamsBuilder builder = (LogParamsBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                // The source comes from the captured target's path through setFrom rather than
                // from a fixed string.
                builder.setFrom(moveTarget.path);
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                builder.to = "transferButton";
                return Unit.INSTANCE;
            }
            case 1: {
                SearchBookmarkFragment fragment = (SearchBookmarkFragment) captured;
                ((Long) value).getClass();
                KProperty<Object>[] delegates = SearchBookmarkFragment.delegates;
                fragment.getViewModel().dispatch(SearchAction.Clear.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                String target = (String) captured;
                LogParamsBuilder builder = (LogParamsBuilder) value;
                KProperty<Object>[] bindingDelegates = AttachmentPickerBottomSheetDialogFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                LogParams.Category downloadKind = LogParams.Category.DOWNLOAD;
                builder.from = "AttachmentPicker";
                builder.to = target;
                // extra is set to null, so no extra is logged even if the builder already held
                // one.
                builder.extra = null;
                return Unit.INSTANCE;
            }
            default: {
                AvaLandingGenresListFragment fragment = (AvaLandingGenresListFragment) captured;
                Intrinsics.checkNotNullParameter((View) value, "it");
                // Same steps as the internal-error retry, differing only in the logged error kind
                // "NetworkError".
                fragment.getViewModel().logEvent("genre", "NetworkError", "retry", "retry");
                fragment.getViewModel().dispatch(ViewAction.Retry.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
