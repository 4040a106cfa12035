/*
 * Dispatches IsCropping(true) to the fragment's view model each time the crop view invokes this
 * callback, with no check of the current state.
 */
package app.imagebyimage2;

import com.canhub.cropper.CropImageView;

import imagesearch2.ImageByImageIntent;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;

public final class CropStartListener implements CropImageView.f_2 {
    public final ImageByImageFragment fragment;

    public CropStartListener(ImageByImageFragment imageByImageFragment) {
        this.fragment = imageByImageFragment;
    }

    @Override
    public final void a() {
        fragment.getViewModel().dispatchAction(new ImageByImageIntent.IsCropping(true));
    }
}
