package app.ui.callbacks;

import app.logging2.LogParamsBuilder;

import checkout.address.AddressFormState;

import ir.nortetec.discovery.discoveryFeature.bookmark.DiscoveryBookmarkFragment;

import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import resource.Resource;

public final class LogLambda implements bf0.l_2 {
    public final int kind;

    /**
     * No captured state: every branch works only from the argument, whose type depends on index.
     */
    public LogLambda(int index) {
        this.kind = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                // Same mask as StateResetLambda's 0xfff (4095), but the last flag is true.
                return AddressFormState.copy((AddressFormState) obj, null, null, null, null, null, null, null, null, null, false, true, 4095);
            }
            case 1 -> {
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                int i = DiscoveryBookmarkFragment.NO_VALUE;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                LogParams.Action action = LogParams.Action.DOWNLOAD;
                // Only from and to are written on the builder.
                logParamsBuilder.from = "discoveryBookmark";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "toolbarBackButton";
                return ne0.g0_2.a;
            }
            default -> {
                // Any kind other than 0 or 1 expects an EditProfileState.
                return EditProfileState.copy((EditProfileState) obj, null, Resource.None.INSTANCE, null, null, null, 61);
            }
        }
    }
}
