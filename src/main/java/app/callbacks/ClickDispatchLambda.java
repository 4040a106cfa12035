/*
 * Routes one Function1 callback to one of five behaviours chosen by lambdaId. action holds the
 * object the behaviour works on, and arg is the value passed at call time. Case 0 folds a scroll
 * delta into a ScrollableStateImpl, case 1 fills click log parameters for a URL, and cases 2 and 3
 * forward UI events to fragment view models. The default branch posts an error event to the reels
 * view model. A lambdaId paired with an action of the wrong type fails with ClassCastException at
 * the first cast.
 */
package app.callbacks;

import android.view.View;

import commentsactions.HistoryAction;
import talreNo.TalreNoFragment;
import talreNo.TalreNoViewModel;
import galratix.GalraTixAction;
import app.browser.util.AppException;
import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;
import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsEvent;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClickDispatchLambda implements Function1 {
    /**
     * Fixed at construction and read on every invoke, so one instance always runs the same branch.
     */
    public final int lambdaId;
    /**
     * Captured receiver; its runtime type must match the branch chosen by lambdaId.
     */
    public final Object action;

    public ClickDispatchLambda(int lambdaId, Object action) {
        this.lambdaId = lambdaId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        int lambdaId = this.lambdaId;
        Object action = this.action;
        switch (lambdaId) {
            case 0:
                {
                    // Applies the scroll delta, keeping the fractional remainder for the next call.
                    ScrollableStateImpl state = (ScrollableStateImpl) action;
                    float delta = (Float) arg;
                    h1.n4_2 offsetState = state.offsetState;
                    // target adds the incoming delta to the current offset and the fraction
                    // carried from earlier calls; for example offset 10, delta 2.7 and
                    // pendingOffset 0.2 give 12.9.
                    float target = offsetState.j() + delta + state.pendingOffset;
                    float coerced = hf0.g_2.c(target, 0.0F, state.maxBoundState.j());
                    // unchanged is 1 only when hf0.g_2.c, given the bounds 0 and
                    // maxBoundState.j(), returns target itself; any other result makes the method
                    // report the consumed amount instead.
                    int unchanged = target == coerced ? 1 : 0;
                    float consumed = coerced - offsetState.j();
                    // Only whole units go to offsetState.e; with consumed 2.9 the step is 3 and
                    // pendingOffset becomes -0.1, which the next call adds back so no fraction is
                    // lost.
                    int rounded = Math.round(consumed);
                    offsetState.e(offsetState.j() + rounded);
                    state.pendingOffset = consumed - rounded;
                    // When nothing was cut off, the caller gets its own delta back (2.7 in the
                    // example), not the rounded or carried amount.
                    return unchanged == 0 ? consumed : delta;
                }
            case 1:
                {
                    ZarebinUrl url = (ZarebinUrl) action;
                    LogParamsBuilder logParamsBuilder = (LogParamsBuilder) arg;
                    KProperty<Object>[] properties = PreviewLinkActionBottomSheetDialogFragment.delegatedProperties;
                    // Throws if the builder is null, before any field is written.
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                    LogParams.Category source = LogParams.Category.DOWNLOAD;
                    // from names the preview download dialog, to names the open-in-new-group
                    // action, and extra carries the normalized URL of the captured link.
                    logParamsBuilder.setFrom("browser_previewDownloadDialog");
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "openInNewGroup";
                    logParamsBuilder.extra = url.getNormalizedUrl();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GalraTixFragment galraTixFragment = (GalraTixFragment) action;
                    View view = (View) arg;
                    KProperty<Object>[] properties = GalraTixFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The retry is logged before Retry is dispatched, so the log call runs ahead
                    // of whatever handleAction starts.
                    galraTixFragment.getViewModel().logEvent("playlist", "NetworkError", "retry", "retry");
                    galraTixFragment.getViewModel().handleAction(GalraTixAction.Retry.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TalreNoFragment talreNoFragment = (TalreNoFragment) action;
                    HistoryAction historyAction = (HistoryAction) arg;
                    TalreNoFragment.Companion companion = TalreNoFragment.Companion;
                    Intrinsics.checkNotNullParameter(historyAction, "action");
                    // The HistoryAction from the caller is passed through unchanged; this branch
                    // adds no logic of its own.
                    talreNoFragment.getViewModel().handleAction(historyAction);
                    return Unit.INSTANCE;
                }
            // Any lambdaId other than 0 to 3 ends here and casts action to ReelsSharedViewModel.
            default:
                {
                    ReelsSharedViewModel reelsViewModel = (ReelsSharedViewModel) action;
                    // arg must be a non-null AppException; the ShowErrorMessage built next takes
                    // no arguments.
                    Intrinsics.checkNotNullParameter((AppException) arg, "it");
                    ReelsEvent.ShowErrorMessage event = new ReelsEvent.ShowErrorMessage();
                    // A new event object is created on each call and handed to eventChannel.g.
                    reelsViewModel.eventChannel.g(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
