package app.editprofile;

import app.functions.Function1;
import intrinsics.Intrinsics;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.ProfileImageSource;

/**
 * State update that sets the profile image source to RemoveProfileImage. The other arguments are
 * passed as null.
 */
public final class ResetEditProfileStateLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        EditProfileState editProfileState = (EditProfileState) obj;
        Intrinsics.checkNotNullParameter("$this$emitState", editProfileState);
        return EditProfileState.copy$default(editProfileState, null, null, null, null, ProfileImageSource.RemoveProfileImage.INSTANCE, 31);
    }
}
