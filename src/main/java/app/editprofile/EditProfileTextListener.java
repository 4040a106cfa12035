/*
 * A string callback for the edit-profile fragment that ignores the text it receives and asks the
 * fragment's view model to remove the profile image.
 */
package app.editprofile;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileAction;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment;
import schema.Reference2;

public final class EditProfileTextListener implements Function1 {
    public final EditProfileFragment this$0;

    public EditProfileTextListener(EditProfileFragment editProfileFragment) {
        this.this$0 = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string still fails here before any action is sent, even though its content is
        // never read.
        Intrinsics.checkNotNullParameter(str, "it");
        this.this$0.getViewModel().onAction(EditProfileAction.RemoveProfileImage.INSTANCE);
        return Unit.INSTANCE;
    }
}
