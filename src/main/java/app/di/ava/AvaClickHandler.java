/*
 * A Function1 that runs one of four small actions. The action is picked by an integer kind, and it
 * runs against a target object; both are fixed at construction. Kind 0 retries loading the Ava
 * home screen after an internal error. Kind 1 turns a feedback description into a new feedback UI
 * state. Kind 2 fills click-log fields for the download confirm dialog, and every other kind
 * builds a tab switcher state from a deleted-tabs value. Each kind must be paired with a target
 * and an argument of the types its branch casts to, or invoke throws ClassCastException.
 */
package app.di.ava;

import android.view.View;

import app.ava.home.HomeEvent;
import app.logging2.LogParamsBuilder;
import app.tabswitcher.TabSwitcherState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import contract.FeedbackIntent;
import contract.FeedbackUiState;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.DeletedTabs;
import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import schema.Reference2;

public final class AvaClickHandler implements Function1 {

    /**
     * Read on every invoke and never changed after construction, so one instance always runs the
     * same branch.
     */
    public final int clickKind;
    /**
     * Its type depends on clickKind: a home fragment, a feedback intent, a confirm-download
     * fragment or a deleted-tabs value.
     */
    public final Object target;

    public AvaClickHandler(int clickKind, Object target) {
        this.clickKind = clickKind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (clickKind) {
            case 0: {
                AvaHomeFragment fragment = (AvaHomeFragment) target;
                View view = (View) arg;
                // A null clicked view is rejected here, before any work; the view is not used
                // after this check.
                Intrinsics.checkNotNullParameter(view, "it");
                // The retry click is logged on the home screen first, then the view model is asked
                // to fetch the home content again.
                fragment.getViewModel().insertLogClicked("home", "InternalError", "retry", "retry");
                fragment.getViewModel().onAction(HomeEvent.GetHome.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                FeedbackIntent intent = (FeedbackIntent) target;
                FeedbackUiState state = (FeedbackUiState) arg;
                Intrinsics.checkNotNullParameter(state, "$this$emitState");
                // This assumes target is a FeedbackIntent.UpdateDescription. Any other intent subtype throws
                // ClassCastException.
                String message = ((FeedbackIntent.UpdateDescription) intent).getDescription();
                // The incoming state is only null-checked; the result is built from the intent's
                // description alone.
                return new FeedbackUiState(message);
            }
            case 2: {
                ConfirmDownloadBottomSheetDialogFragment fragment =
                        (ConfirmDownloadBottomSheetDialogFragment) target;
                LogParamsBuilder builder = (LogParamsBuilder) arg;
                Reference2<Object>[] refs = ConfirmDownloadBottomSheetDialogFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                // The log source is the download URL from the dialog's arguments, then an
                // underscore, the DOWNLOAD category, another underscore and the CONFIRM_DIALOG
                // category, each in its string form.
                String url = fragment.getViewModel().getArgs().url;
                LogParams.Category feature1 = LogParams.Category.DOWNLOAD;
                LogParams.Category feature2 = LogParams.Category.CONFIRM_DIALOG;
                builder.setFrom(url + "_" + feature1 + "_" + feature2);
                LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                // The destination is fixed to download. The builder is changed in place, so the
                // returned Unit carries no data.
                builder.to = "download";
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here, so every remaining kind is treated as a
            // tab switcher update.
            default: {
                DeletedTabs deleted = (DeletedTabs) target;
                TabSwitcherState state = (TabSwitcherState) arg;
                Intrinsics.checkNotNullParameter(state, "$this$emitState");
                // The result comes from the state's copy call, which gets the incoming state and
                // the captured deleted-tabs value among its arguments.
                return TabSwitcherState.copy(
                        state, null, null, null, null, false, null, 0,
                        null, null, false, deleted, false, 12287);
            }
        }
    }
}
