/*
 * Rebuilds EditProfileArgs from the edit-profile view model's SavedStateHandle, treating an absent
 * key and a key stored as null differently.
 */
package app.editprofile;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileViewModel;

public final class EditProfileArgsProvider implements Function0 {
    public final EditProfileViewModel handle;

    public EditProfileArgsProvider(EditProfileViewModel editProfileViewModel) {
        this.handle = editProfileViewModel;
    }

    @Override
    public final Object invoke() {
        SavedStateHandle savedStateHandle = this.handle.savedStateHandle;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // token is optional: an absent key and a stored null both give a null token.
        String str = savedStateHandle.contains("token") ? (String) savedStateHandle.get("token") : null;
        Boolean bool = Boolean.FALSE;
        // An absent boolean key defaults to false, but a key present with a null value throws
        // below. deviceStatus is checked before needToReload.
        Boolean bool2 = savedStateHandle.contains("deviceStatus") ? (Boolean) savedStateHandle.get("deviceStatus") : bool;
        if (bool2 != null) {
            boolean booleanValue = bool2.booleanValue();
            Boolean bool3 = savedStateHandle.contains("needToReload") ? (Boolean) savedStateHandle.get("needToReload") : bool;
            if (bool3 != null) {
                // Example: a handle holding only token "t" yields EditProfileArgs("t", false,
                // false); an empty handle yields (null, false, false).
                return new EditProfileArgs(str, booleanValue, bool3.booleanValue());
            }
            throw new IllegalArgumentException("Argument \"needToReload\" of type boolean does not support null values");
        }
        throw new IllegalArgumentException("Argument \"deviceStatus\" of type boolean does not support null values");
    }
}
