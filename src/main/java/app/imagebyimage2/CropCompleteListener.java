/*
 * When the crop view invokes this callback during a crop, dispatches SetHasScrolled(false) to the
 * fragment's view model and then calls CropImageView.e on the crop view. Outside cropping the
 * callback does nothing.
 */
package app.imagebyimage2;

import com.canhub.cropper.CropImageView;

import imagesearch2.ImageByImageIntent;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;

public final class CropCompleteListener implements CropImageView.g_2 {
    public final ImageByImageFragment fragment;
    public final CropImageView cropView;

    public CropCompleteListener(ImageByImageFragment imageByImageFragment, CropImageView cropImageView) {
        this.fragment = imageByImageFragment;
        this.cropView = cropImageView;
    }

    @Override
    public final void a() {
        ImageByImageFragment fragment = this.fragment;
        // The crop state is read from the view model at callback time, so a callback after
        // cropping has ended is ignored.
        if (fragment.getViewModel().getState().isCropping) {
            fragment.getViewModel().dispatchAction(new ImageByImageIntent.SetHasScrolled(false));
            CropImageView.e(this.cropView);
        }
    }
}
