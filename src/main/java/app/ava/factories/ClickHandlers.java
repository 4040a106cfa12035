/*
 * Holds three Function1 callbacks, chosen by kind. Kind 0 handles a click on the detail-search
 * screen by logging it through the view model and then leaving the screen. Kind 1 and any other
 * value fill a LogParamsBuilder for a click log: the from value is built from the screen name in
 * the target's args plus a suffix, and to is set to a fixed string. The target is cast by kind, so
 * a mismatched kind and target throws ClassCastException.
 */
package app.ava.factories;

import android.view.View;

import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;
import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.extensions.NavControllerExtKt;

import app.feedback.FeedbackViewModel;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClickHandlers implements Function1 {
    public final int kind;
    public final Object target;

    public ClickHandlers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                View view = (View) o;
                AvaDetailSearchWithGenreFragment fragment = (AvaDetailSearchWithGenreFragment) target;
                KProperty<Object>[] bindingProperties = AvaDetailSearchWithGenreFragment.G0;
                // The Kotlin null check throws at once if the callback gets a null view instead of
                // letting the cast null reach later code.
                Intrinsics.checkNotNullParameter(view, "it");
                AvaDetailSearchWithGenreViewModel viewModel = fragment.getViewModel();
                String trackListEntityType = "search";
                String keywordForLog = "topBackPress";
                String value = "topBackPress";
                String topAdsSearchKey = "topBackPress";
                // The click is logged before navigation, while the fragment and its view model are
                // still current; the last three arguments all carry the same literal.
                viewModel.insertLogClicked(trackListEntityType, keywordForLog, value, topAdsSearchKey);
                // Navigation goes through the extension helper on the fragment's NavController
                // rather than calling popBackStack directly.
                NavControllerExtKt.popBackStackSafely(fragment.getNavController());
                return Unit.INSTANCE;
            }
            case 1: {
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) target;
                // The label names the Kotlin receiver this lambda is written for; a null builder
                // throws here.
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                String screenNameOfLog = feedbackViewModel.getArgs().screenName;
                LogParams.Category logCategoryNameOfLog = LogParams.Category.DOWNLOAD;

                String screen = screenNameOfLog;
                StringBuilder sb = new StringBuilder();
                sb.append(screen);
                sb.append("_feedback");
                // With a screen name of player, from becomes player_feedback.
                logParamsBuilder.setFrom(sb.toString());
                LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;

                // to is assigned to the field directly, while from goes through setFrom.
                logParamsBuilder.to = "phoneBackPress";
                return Unit.INSTANCE;
            }
            default: {
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
                ConfirmDownloadBottomSheetDialogFragment fragment = (ConfirmDownloadBottomSheetDialogFragment) target;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                KProperty<Object>[] bindingProperties = ConfirmDownloadBottomSheetDialogFragment.J0;
                // The screen name is read from the fragment's view model args, so the view model
                // must already exist when this callback runs.
                String screenNameOfLog = fragment.getViewModel().getArgs().screenName;
                LogParams.Category logCategoryNameOfLog = LogParams.Category.DOWNLOAD;
                LogParams.Category to = LogParams.Category.CONFIRM_DIALOG;

                StringBuilder sb = new StringBuilder();
                sb.append(screenNameOfLog);
                sb.append("_");
                sb.append(logCategoryNameOfLog);
                sb.append("_");
                sb.append(to);
                // Enum values are appended through their toString, so with screen name player the
                // result is player_, then DOWNLOAD's string, an underscore and CONFIRM_DIALOG's
                // string.
                logParamsBuilder.setFrom(sb.toString());
                LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;

                logParamsBuilder.to = "deniedPermission";
                return Unit.INSTANCE;
            }
        }
    }
}
