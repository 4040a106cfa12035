package app.editprofile;

import app.functions.Function1;
import base.Unit;
import intrinsics.Intrinsics;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileAction;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment;
import schema.Reference2;

/**
 * Any string that arrives removes the profile image. The string is only null-checked and is
 * otherwise ignored.
 */
public final class EditProfileTextListener implements Function1 {
    public final EditProfileFragment this$0;

    public EditProfileTextListener(EditProfileFragment editProfileFragment) {
        this.this$0 = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Reference2<Object>[] reference2Arr = EditProfileFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter("it", str);
        this.this$0.getViewModel().onAction(EditProfileAction.RemoveProfileImage.INSTANCE);
        return Unit.INSTANCE;
    }
}
