/*
 * Returns a copy of the edit-profile state whose first argument is a Success wrapping Unit, which
 * marks completion without carrying data.
 */
package app.editprofile;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState;
import resource.Resource;

public final class SetLoadedStateLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return EditProfileState.copy$default((EditProfileState) obj, new Resource.Success<>(Unit.INSTANCE), null, null, null, null, 62);
    }
}
