package app.media;

import android.net.Uri;

import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment;

import app.result.registry.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import schema.Reference2;

/**
 * Result callback owned by the edit-image dialog. The result arrives as a Boolean, and cropping
 * starts only when it is true.
 */
public final class EditImageObserver implements ResultCallback {

    public final Object owner;

    public EditImageObserver(Object obj) {
        this.owner = obj;
    }

    @Override
    public void onResult(Object obj) {
        // The owner must be an EditImageDialogFragment, or this cast throws ClassCastException.
        EditImageDialogFragment editImageDialogFragment = (EditImageDialogFragment) this.owner;
        Boolean booleanValue = (Boolean) obj;
        Reference2[] reference2Arr = EditImageDialogFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(booleanValue, "it");
        Uri uri = editImageDialogFragment.imageUri;
        // Cropping needs both a picked image and a true result. A null Uri or false returns
        // without doing anything.
        if (uri == null || !booleanValue) {
            return;
        }
        editImageDialogFragment.startCrop(uri);
    }
}
