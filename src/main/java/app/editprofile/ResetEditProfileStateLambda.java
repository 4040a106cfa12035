/*
 * A state reducer that sets the edit-profile image source to RemoveProfileImage and returns the
 * result as a new copy.
 */
package app.editprofile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.ProfileImageSource;

public final class ResetEditProfileStateLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        EditProfileState editProfileState = (EditProfileState) obj;
        // A null state throws here. The class holds no state, so callers may share one instance.
        Intrinsics.checkNotNullParameter(editProfileState, "$this$emitState");
        return EditProfileState.copy$default(editProfileState, null, null, null, null, ProfileImageSource.RemoveProfileImage.INSTANCE, 31);
    }
}
