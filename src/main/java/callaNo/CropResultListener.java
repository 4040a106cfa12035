package callaNo;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutine.CoroutineUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import com.canhub.cropper.CropImageView;

import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment;

import qf0.z0_2;
import kotlin.reflect.KProperty;
import androidx.activity.result.ActivityResultCallback;

/**
 * Takes the crop result and starts compression of the cropped image from the fragment.
 */
public final class CropResultListener implements ActivityResultCallback {
    public final EditImageDialogFragment fragment;

    public CropResultListener(EditImageDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object value) {
        CropImageView.b_2 result = (CropImageView.b_2) value;
        KProperty<Object>[] properties = EditImageDialogFragment.delegatedProperties;

        Intrinsics.checkNotNullParameter(result, "result");
        // Only a crop without error that produced a URI is processed
        if (result.t == null) {
            Uri uri = result.s;
            // A missing output URI is dropped with no feedback, even when no error was reported.
            if (uri != null) {
                EditImageDialogFragment fragment = this.fragment;
                CoroutineUtilsKt.newCoroutineWithDefaults(LifecycleOwnerKt.getLifecycleScope(fragment), z0_2.a, null, new CompressImageLambda(fragment, uri, null), 2);
            }
        }
    }
}
