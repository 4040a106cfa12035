/*
 * Returns a copy of the edit-profile state whose second argument is Resource.Canceled; that is the
 * only non-null argument in the call.
 */
package app.editprofile;

import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState;
import resource.Resource;

public final class SetDefaultStateLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return EditProfileState.copy$default((EditProfileState) obj, null, Resource.Canceled.INSTANCE, null, null, null, 61);
    }
}
