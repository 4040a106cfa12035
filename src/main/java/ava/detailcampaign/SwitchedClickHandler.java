/*
 * Holds two click-style callbacks behind one Function1, picked by kind, and both act on the
 * fragment passed in. Kind 0 logs the top back press on the campaign detail screen and then calls
 * navigateUpSafely with the fragment's NavController. Any other kind casts its argument and asks
 * the location chooser fragment to request the current location.
 */
package ava.detailcampaign;

import android.view.View;
import app.extensions.NavControllerExtKt;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailCampaign.AvaDetailCampaignFragment;
import kotlin.Unit;
import app.ui2.RtlFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class SwitchedClickHandler implements Function1 {
    public final int kind;
    public final RtlFragment receiver;

    /**
     * In this constructor the receiver comes first and the kind second.
     */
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
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    fragment.getViewModel().insertLogClicked("campaign", "topBackPress", "topBackPress", "topBackPress");
                    NavControllerExtKt.navigateUpSafely((NavController) fragment.navController.getValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChooseLocationFragment fragment = (ChooseLocationFragment) receiver;
                    // The cast still runs, so an argument of another type throws
                    // ClassCastException before the location request.
                    ff.e_2 result = (ff.e_2) obj;
                    KProperty<Object>[] properties = ChooseLocationFragment.delegatedProperties;
                    fragment.requestCurrentLocation();
                    return Unit.INSTANCE;
                }
        }
    }
}
