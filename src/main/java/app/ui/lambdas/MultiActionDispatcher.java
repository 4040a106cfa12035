/*
 * Runs one of five actions on a single argument, chosen by variant, with payload holding the
 * object that action needs. The actions are running a callback after an error, popping the
 * navigation back stack on a back press, filling log parameters for two screens, and returning an
 * updated TabSwitcherState. SheetExpansionHandler builds a variant-0 instance around its
 * onCollapsed callback and passes it to C1 on a launched job.
 */
package app.ui.lambdas;

import app.extensions.NavControllerExtKt;
import app.feedback.FeedbackViewModel;
import app.logging2.LogParamsBuilder;
import app.tabswitcher.TabSwitcherState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;
import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;

import java.util.ArrayList;
import kotlin.reflect.KProperty;
import androidx.activity.OnBackPressedCallback;

public final class MultiActionDispatcher implements Function1 {
    public final int variant;
    public final Object payload;

    public MultiActionDispatcher(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object payload = this.payload;
        switch (variant) {
            case 0: {
                Function0 function0 = (Function0) payload;
                Throwable error = (Throwable) obj;
                // The Throwable is never inspected, so the callback runs the same way whatever it
                // holds, including null.
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                AvaDetailSearchWithGenreFragment avaDetailSearchWithGenreFragment = (AvaDetailSearchWithGenreFragment) payload;
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                KProperty<Object>[] properties = AvaDetailSearchWithGenreFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // popBackStackSafely gets the fragment's NavController; the callback receiver is
                // only checked for null.
                NavControllerExtKt.popBackStackSafely(avaDetailSearchWithGenreFragment.getNavController());
                return Unit.INSTANCE;
            }
            case 2: {
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) payload;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
                String str = feedbackViewModel.getArgs().source;
                LogParams.Category section = LogParams.Category.DOWNLOAD;
                // A source of "home" sets from to "home_feedback". A null source gives
                // "null_feedback", because Java string concatenation prints null.
                logParamsBuilder.setFrom(str + "_feedback");
                return Unit.INSTANCE;
            }
            case 3: {
                ConfirmDownloadBottomSheetDialogFragment confirmDownloadBottomSheetDialogFragment = (ConfirmDownloadBottomSheetDialogFragment) payload;
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder2, "$this$initLogForClick");
                KProperty<Object>[] properties2 = ConfirmDownloadBottomSheetDialogFragment.bindingProperties;
                String str2 = confirmDownloadBottomSheetDialogFragment.getViewModel().getArgs().source;
                LogParams.Category section2 = LogParams.Category.DOWNLOAD;
                LogParams.Category section3 = LogParams.Category.CONFIRM_DIALOG;
                // The source and the two categories are joined through their string forms, giving
                // source_DOWNLOAD_CONFIRM_DIALOG when those forms are the constant names.
                logParamsBuilder2.setFrom(str2 + "_" + section2 + "_" + section3);
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                // to is assigned directly as a field, while from goes through setFrom.
                logParamsBuilder2.to = "markNeverAskAgainPermission";
                return Unit.INSTANCE;
            }
            default: {
                ArrayList arrayList = (ArrayList) payload;
                TabSwitcherState tabSwitcherState = (TabSwitcherState) obj;
                Intrinsics.checkNotNullParameter(tabSwitcherState, "$this$emitState");
                // Mask 16127 decides which passed arguments, among them the stored ArrayList,
                // replace fields. Each argument whose mask bit is set is ignored, and that field
                // keeps its current value.
                return TabSwitcherState.copy$default(tabSwitcherState, null, null, null, null, false, null, 0, arrayList, null, false, null, false, 16127);
            }
        }
    }
}
