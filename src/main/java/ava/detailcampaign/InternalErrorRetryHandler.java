package ava.detailcampaign;

import android.view.View;
import androidx.lifecycle.ViewModelKt;
import ava.campaign.AvaDetailCampaignAction;
import app.coroutine.s_2;
import ir.nortetec.browser.feature.featureAva.screens.detailCampaign.AvaDetailCampaignFragment;
import ne0.g0_2;

/**
 * Repeats the retry flow but logs it under InternalError, so the two retry buttons stay
 * distinguishable in the click logs.
 */
public final class InternalErrorRetryHandler implements bf0.l_2 {
    public final AvaDetailCampaignFragment fragment;

    public InternalErrorRetryHandler(AvaDetailCampaignFragment avaDetailCampaignFragment) {
        this.fragment = avaDetailCampaignFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        cf0.l_2.f("it", it);
        AvaDetailCampaignFragment fragment = this.fragment;
        fragment.getViewModel().insertLogClicked("campaign", "InternalError", "retry", "retry");
        DetailCampaignViewModel viewModel = fragment.getViewModel();
        AvaDetailCampaignAction.Retry action = AvaDetailCampaignAction.Retry.instance;
        cf0.l_2.f("action", action);
        if (action.equals(action)) {
            // Reloads in viewModelScope, which ties the load to the view model's lifetime, not to
            // the fragment's view.
            s_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new DetailCampaignLoader(viewModel, null), 3);
            return g0_2.a;
        }
        throw new ne0.m_2();
    }
}
