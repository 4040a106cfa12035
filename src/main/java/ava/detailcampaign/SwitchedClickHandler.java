package ava.detailcampaign;

import android.view.View;
import app.extensions.NavControllerExtKt;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailCampaign.AvaDetailCampaignFragment;
import ne0.g0_2;
import app.ui2.RtlFragment;

/**
 * kind 0 handles the campaign screen's top back button. Any other kind handles a location result.
 */
public final class SwitchedClickHandler implements bf0.l_2 {
    public final int kind;
    public final RtlFragment receiver;

    public SwitchedClickHandler(RtlFragment rtlFragment, int i) {
        this.kind = i;
        this.receiver = rtlFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    AvaDetailCampaignFragment fragment = (AvaDetailCampaignFragment) receiver;
                    cf0.l_2.f("it", (View) obj);
                    // The click is logged before navigating up.
                    fragment.getViewModel().insertLogClicked("campaign", "topBackPress", "topBackPress", "topBackPress");
                    NavControllerExtKt.navigateUpSafely((v8.n_2) fragment.navController.getValue());
                    return g0_2.a;
                }
            default:
                {
                    ChooseLocationFragment fragment = (ChooseLocationFragment) receiver;
                    ff.e_2 result = (ff.e_2) obj;
                    if0.h_2<Object>[] properties = ChooseLocationFragment.delegatedProperties;
                    // Every delivered result leads to a new current-location request.
                    fragment.requestCurrentLocation();
                    return g0_2.a;
                }
        }
    }
}
