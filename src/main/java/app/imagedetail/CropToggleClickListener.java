/*
 * Handles taps on the crop control of the image detail screen. It logs a crop click, then toggles
 * the crop overlay of binding.imgDetail and tells the fragment's view model, through IsCropping,
 * whether cropping is now active. Turning cropping on also sets a starting crop rectangle derived
 * from the whole image rectangle.
 */
package app.imagedetail;

import android.graphics.Rect;
import android.view.View;

import com.canhub.cropper.CropImageView;

import imagesearch2.ImageByImageIntent;

import ir.nortetec.browser.feature.featureImageByImage.databinding.FragmentImageDetailsBinding;
import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;

import zentatia.logging.ZentatiaService;
import kotlin.reflect.KProperty;

public final class CropToggleClickListener implements View.OnClickListener {
    public final ImageDetailFragment fragment;
    public final FragmentImageDetailsBinding binding;

    public CropToggleClickListener(ImageDetailFragment fragment, FragmentImageDetailsBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] referenceArr = ImageDetailFragment.bindingProperties;
        ImageDetailFragment imageDetailFragment = this.fragment;
        ZentatiaService zentatiaService = imageDetailFragment.getViewModel().logger;
        // The log event is sent before the state check, so turning cropping on and turning it off
        // are both logged.
        zentatiaService.logEvent(new CropOrShareLogClick(0));
        CropImageView cropImageView = this.binding.imgDetail;
        if (cropImageView.I) {
            cropImageView.setShowCropOverlay(false);
            imageDetailFragment.getViewModel().onAction(new ImageByImageIntent.IsCropping(false));
            return;
        }
        cropImageView.setShowCropOverlay(true);
        imageDetailFragment.getViewModel().onAction(new ImageByImageIntent.IsCropping(true));
        // The initial crop area is inset by a seventh of the image on each side.
        Rect wholeImageRect = cropImageView.getWholeImageRect();
        // For example, a whole rect of (0, 0, 700, 1400) gives insets of 100 and 200 and a crop
        // rect of (100, 200, 600, 1200). A null whole rect makes every coordinate 0.
        int insetX = wholeImageRect != null ? wholeImageRect.right / 7 : 0;
        Rect wholeImageRect2 = cropImageView.getWholeImageRect();
        int insetY = wholeImageRect2 != null ? wholeImageRect2.bottom / 7 : 0;
        Rect wholeImageRect3 = cropImageView.getWholeImageRect();
        int right = wholeImageRect3 != null ? wholeImageRect3.right - insetX : 0;
        Rect wholeImageRect4 = cropImageView.getWholeImageRect();
        int bottom = wholeImageRect4 != null ? wholeImageRect4.bottom - insetY : 0;
        Rect wholeImageRect5 = cropImageView.getWholeImageRect();
        int left = wholeImageRect5 != null ? wholeImageRect5.left + insetX : 0;
        Rect wholeImageRect6 = cropImageView.getWholeImageRect();
        int top = wholeImageRect6 != null ? wholeImageRect6.top + insetY : 0;
        cropImageView.setCropRect(new Rect(left, top, right, bottom));
    }
}
