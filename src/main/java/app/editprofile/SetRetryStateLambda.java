/*
 * Returns a copy of the edit-profile state whose first argument is a new Loading(-1, true), the
 * same value that UpdateLambda case 0 places third.
 */
package app.editprofile;

import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState;
import resource.Resource;

public final class SetRetryStateLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return EditProfileState.copy$default((EditProfileState) obj, new Resource.Loading(-1, true), null, null, null, null, 62);
    }
}
