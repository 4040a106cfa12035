/*
 * Handles the result of the image-picking activity by passing the picked URI to the fragment's
 * startCrop, so a pick leads straight into cropping. It does so only when the result code is OK
 * and the returned intent carries a data URI; a cancel or missing data does nothing.
 */
package callaNo;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

public final class ImagePickListener implements ActivityResultCallback<ActivityResult> {
    public final EditImageDialogFragment fragment;

    public ImagePickListener(EditImageDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        ActivityResult activityResult = result;

        Intrinsics.checkNotNullParameter(activityResult, "it");
        // -1 is Activity.RESULT_OK
        if (activityResult.getResultCode() == -1) {
            // An OK result code does not guarantee data, since both the returned intent and its
            // URI may still be null.
            Intent intent = activityResult.getData();
            if (intent != null) {
                Uri uri = intent.getData();
                if (uri != null) {
                    fragment.startCrop(uri);
                }
            }
        }
    }
}
