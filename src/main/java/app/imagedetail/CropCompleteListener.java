/*
 * Reacts to CropImageView's g_2 callback for an image detail screen. It checks the view model's
 * current state and acts only while isCropping is true: it submits a StateResetLambda of kind 2
 * through the view model, then passes the held crop view to a static CropImageView call.
 */
package app.imagedetail;

import app.browser.customtab.StateResetLambda;

import com.canhub.cropper.CropImageView;

import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import kotlin.reflect.KProperty;

public final class CropCompleteListener implements CropImageView.g_2 {
    public final ImageDetailFragment imageDetailFragment;
    public final CropImageView cropImageView;

    public CropCompleteListener(ImageDetailFragment imageDetailFragment, CropImageView cropImageView) {
        this.imageDetailFragment = imageDetailFragment;
        this.cropImageView = cropImageView;
    }

    @Override // com.canhub.cropper.CropImageView.g_2
    public final void a() {
        KProperty<Object>[] bindingProperties = ImageDetailFragment.bindingProperties;
        ImageDetailFragment imageDetailFragment = this.imageDetailFragment;
        // The guard makes a callback that arrives outside a crop session do nothing.
        if (imageDetailFragment.getViewModel().store.d().isCropping) {
            imageDetailFragment.getViewModel().logZentatia.g(new StateResetLambda(2));
            CropImageView.e(cropImageView);
        }
    }
}
