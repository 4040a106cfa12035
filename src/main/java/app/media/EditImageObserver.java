/*
 * Starts a crop when an image-capture result is true and the EditImageDialogFragment already has
 * an image Uri. owner is an untyped reference: onActivityResult casts it to
 * EditImageDialogFragment, while BaseDecoder's output buffers read it as their decoder.
 */
package app.media;

import android.net.Uri;

import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class EditImageObserver implements ActivityResultCallback<Boolean> {

    /**
     * Its type depends on the user, and a mismatch shows up as a ClassCastException at the cast.
     */
    public final Object owner;

    public EditImageObserver(Object obj) {
        this.owner = obj;
    }

    @Override
    public void onActivityResult(Boolean obj) {
        EditImageDialogFragment editImageDialogFragment = (EditImageDialogFragment) this.owner;
        Boolean booleanValue = (Boolean) obj;
        Intrinsics.checkNotNullParameter(booleanValue, "it");
        Uri uri = editImageDialogFragment.getImageUri();
        // A false result, or no Uri on the fragment, ends the callback without cropping.
        if (uri == null || !booleanValue) {
            return;
        }
        editImageDialogFragment.startCrop(uri);
    }
}
