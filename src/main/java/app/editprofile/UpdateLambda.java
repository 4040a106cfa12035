/*
 * Two unrelated callbacks chosen by switchId. Id 0 updates the edit-profile state; any other id
 * fills the update screen's click log.
 */
package app.editprofile;

import kotlin.jvm.functions.Function1;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState;
import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import resource.Resource;
import schema.Reference2;

public final class UpdateLambda implements Function1 {
    public final int switchId;

    public UpdateLambda(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                // Puts a new Loading(-1, true) in the copy's third argument; SetRetryStateLambda
                // puts the same value in the first.
                return EditProfileState.copy$default((EditProfileState) obj, null, null, new Resource.Loading(-1, true), null, null, 59);
            default:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                // The builder is changed in place, with from set to update and to set to
                // updateButton; a null builder throws first.
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                logParamsBuilder.from = "update";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "updateButton";
                return Unit.INSTANCE;
        }
    }
}
