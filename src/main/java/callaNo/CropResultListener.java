/*
 * Receives the outcome of an image crop and, only when the crop has no error and produced a
 * content URI, starts a coroutine on the fragment's lifecycle scope that runs CompressImageLambda
 * for that fragment and URI. A crop that failed or has no URI is dropped without any feedback.
 */
package callaNo;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutine.CoroutineUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import com.canhub.cropper.CropImageView;

import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment;

import kotlinx.coroutines.Dispatchers;
import androidx.activity.result.ActivityResultCallback;

public final class CropResultListener implements ActivityResultCallback<CropImageView.CropResult> {
    public final EditImageDialogFragment fragment;

    public CropResultListener(EditImageDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(CropImageView.CropResult result) {

        Intrinsics.checkNotNullParameter(result, "result");
        // Only a crop without error that produced a URI is processed
        if (result.getError() == null) {
            Uri uri = result.getUriContent();
            if (uri != null) {
                EditImageDialogFragment fragment = this.fragment;
                // The coroutine lives in the fragment's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed, and the Default dispatcher keeps the work off the
                // main thread.
                CoroutineUtilsKt.newCoroutineWithDefaults(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getDefault(), null, new CompressImageLambda(fragment, uri), 2);
            }
        }
    }
}
