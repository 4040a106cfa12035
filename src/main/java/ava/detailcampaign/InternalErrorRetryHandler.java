/*
 * Handles the retry click on the campaign internal-error view. It first logs the click, then
 * launches a coroutine in the view model's scope that runs a DetailCampaignLoader for that view
 * model.
 */
package ava.detailcampaign;

import android.view.View;
import androidx.lifecycle.ViewModelKt;
import ava.campaign.AvaDetailCampaignAction;
import app.coroutine.CoroutineUtilsKt;
import ir.nortetec.browser.feature.featureAva.screens.detailCampaign.AvaDetailCampaignFragment;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InternalErrorRetryHandler implements Function1 {
    public final AvaDetailCampaignFragment fragment;

    public InternalErrorRetryHandler(AvaDetailCampaignFragment avaDetailCampaignFragment) {
        this.fragment = avaDetailCampaignFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        AvaDetailCampaignFragment fragment = this.fragment;
        // The click is logged with the campaign screen, the InternalError source and retry labels,
        // and this happens before the reload is launched.
        fragment.getViewModel().insertLogClicked("campaign", "InternalError", "retry", "retry");
        DetailCampaignViewModel viewModel = fragment.getViewModel();
        AvaDetailCampaignAction.Retry action = AvaDetailCampaignAction.Retry.INSTANCE;
        Intrinsics.checkNotNullParameter(action, "action");
        if (action.equals(action)) {
            // The coroutine belongs to the view model's scope, so it is cancelled when the view
            // model is cleared rather than being tied to the clicked view.
            CoroutineUtilsKt.newCoroutineWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new DetailCampaignLoader(viewModel, null), 3);
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
