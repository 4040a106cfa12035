package bookmark;

import android.view.View;

import app.logging2.LogParamsBuilder;
import com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment;
import genres.ViewAction;
import ir.nortetec.browser.feature.featureAva.screens.landingGenresList.AvaLandingGenresListFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchAction;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

/**
 * caseIndex 0 logs a move, 1 clears the search, 2 logs an attachment-picker click, and any other
 * index retries the genres list. captured must match the branch.
 */
public final class MultiCaseClickLambda implements bf0.l_2 {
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
                cf0.l_2.f("$this$initLogForClick", builder);
                // from is the move target's path, so the logged origin changes with each move,
                // unlike the fixed "bookmark" used by the other click logs.
                builder.setFrom(moveTarget.path);
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                builder.to = "transferButton";
                return ne0.g0_2.a;
            }
            case 1: {
                SearchBookmarkFragment fragment = (SearchBookmarkFragment) captured;
                ((Long) value).getClass();
                if0.h_2<Object>[] delegates = SearchBookmarkFragment.delegates;
                fragment.getViewModel().dispatch(SearchAction.Clear.INSTANCE);
                return ne0.g0_2.a;
            }
            case 2: {
                String target = (String) captured;
                LogParamsBuilder builder = (LogParamsBuilder) value;
                if0.h_2<Object>[] bindingDelegates = AttachmentPickerBottomSheetDialogFragment.bindingDelegates;
                cf0.l_2.f("$this$initLogForClick", builder);
                LogParams.Operation downloadKind = LogParams.Operation.DOWNLOAD;
                builder.from = "AttachmentPicker";
                builder.to = target;
                // extra is set to null on purpose, so no value the builder already held gets
                // logged with this click.
                builder.extra = null;
                return ne0.g0_2.a;
            }
            default: {
                AvaLandingGenresListFragment fragment = (AvaLandingGenresListFragment) captured;
                cf0.l_2.f("it", (View) value);
                // Logged as a NetworkError retry. FolderSelectLambda dispatches the same Retry
                // after an InternalError, and only the logged labels differ.
                fragment.getViewModel().logEvent("genre", "NetworkError", "retry", "retry");
                fragment.getViewModel().dispatch(ViewAction.Retry.INSTANCE);
                return ne0.g0_2.a;
            }
        }
    }
}
