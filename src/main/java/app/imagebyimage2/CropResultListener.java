/*
 * Takes a crop result and, when it holds a bitmap, starts a SaveCroppedBitmapJob coroutine with
 * the fragment, the crop view and that bitmap. A result without a bitmap starts nothing.
 */
package app.imagebyimage2;

import android.graphics.Bitmap;

import com.canhub.cropper.CropImageView;

import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.SaveCroppedBitmapJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CropResultListener implements CropImageView.e_2 {
    public final ImageByImageFragment fragment;
    public final CropImageView cropView;

    public CropResultListener(ImageByImageFragment imageByImageFragment, CropImageView cropImageView) {
        this.fragment = imageByImageFragment;
        this.cropView = cropImageView;
    }

    @Override
    public final void c(CropImageView cropImageView, CropImageView.b_2 result) {
        Bitmap bitmap = result.r;
        if (bitmap != null) {
            ImageByImageFragment imageByImageFragment = fragment;
            // The job runs in the fragment's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed; EmptyCoroutineContext adds nothing to the scope's own
            // context.
            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(imageByImageFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCroppedBitmapJob(imageByImageFragment, this.cropView, bitmap, null));
        }
    }
}
