/*
 * Three callbacks selected by kind. With 0, it copies an AddressFormState with the booleans false
 * then true and 4095 last. With 1, it sets a LogParamsBuilder's from to "discoveryBookmark" and to
 * to "toolbarBackButton". Any other kind copies an EditProfileState with Resource.None in its
 * second slot and 61 last.
 */
package app.ui.callbacks;

import app.logging2.LogParamsBuilder;

import checkout.address.AddressFormState;

import ir.nortetec.discovery.discoveryFeature.bookmark.DiscoveryBookmarkFragment;

import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import resource.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogLambda implements Function1 {
    public final int kind;

    public LogLambda(int index) {
        this.kind = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                // Same final value as StateResetLambda's 0xfff, but with the second boolean true.
                return AddressFormState.copy((AddressFormState) obj, null, null, null, null, null, null, null, null, null, false, true, 4095);
            }
            case 1 -> {
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                int i = DiscoveryBookmarkFragment.NO_VALUE;
                // The argument is checked for null before writing, under the $this$initLogForClick
                // label.
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                logParamsBuilder.from = "discoveryBookmark";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "toolbarBackButton";
                return Unit.INSTANCE;
            }
            default -> {
                return EditProfileState.copy((EditProfileState) obj, null, Resource.None.INSTANCE, null, null, null, 61);
            }
        }
    }
}
