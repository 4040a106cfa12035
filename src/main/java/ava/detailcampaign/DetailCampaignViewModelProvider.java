/*
 * Supplies the campaign detail view model for the fragment by passing the fragment and its v field
 * to the injected assisted factory. It must run only after injection has set abstractFactory.
 */
package ava.detailcampaign;

import app.viewmodel.assisted.AssistedFactoryProvider;
import ir.nortetec.browser.feature.featureAva.screens.detailCampaign.AvaDetailCampaignFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DetailCampaignViewModelProvider implements Function0 {
    public final AvaDetailCampaignFragment fragment;

    public DetailCampaignViewModelProvider(AvaDetailCampaignFragment avaDetailCampaignFragment) {
        this.fragment = avaDetailCampaignFragment;
    }

    @Override
    public final Object invoke() {
        AvaDetailCampaignFragment avaDetailCampaignFragment = this.fragment;
        AssistedFactoryProvider abstractFactory = avaDetailCampaignFragment.abstractFactory;
        if (abstractFactory != null) {
            return abstractFactory.create(avaDetailCampaignFragment, avaDetailCampaignFragment.v);
        }
        // A null factory means injection has not run yet. This helper always throws, so the
        // following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
