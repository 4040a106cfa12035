/*
 * Builds EditFolderArgs from the owning view model's SavedStateHandle by reading its folderId
 * entry. A missing key and a stored null are both rejected with IllegalArgumentException, so a
 * folder id must be saved before this runs.
 */
package app.bookmark.editfolder;

import androidx.lifecycle.SavedStateHandle;

import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditFolderArgsLoader implements Function0 {
    public final EditFolderViewModel owner;

    public EditFolderArgsLoader(EditFolderViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        EditFolderArgs editFolderArgs;
        SavedStateHandle savedStateHandle = this.owner.savedStateHandle;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // contains is checked first because get alone returns null both for a missing key and for
        // a stored null, and the two cases carry different messages.
        if (savedStateHandle.contains("folderId")) {
            Long l = (Long) savedStateHandle.get("folderId");
            if (l != null) {
                editFolderArgs = new EditFolderArgs(l.longValue());
            } else {
                throw new IllegalArgumentException("Argument \"folderId\" of type long does not support null values");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue");
        }
        return editFolderArgs;
    }
}
