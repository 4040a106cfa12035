/*
 * Click handler shared by two fragments and chosen by actionType. A value of 0 closes the
 * create-group sheet by popping its NavController back stack. Any other value toggles cropping on
 * the image-search screen: it logs a crop event, then either hides the crop overlay and reports
 * IsCropping(false) to the view model, or shows the overlay and places a starting crop rectangle
 * derived from the whole-image bounds.
 */
package bottomsheet;

import android.graphics.Rect;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.canhub.cropper.CropImageView;

import app.extensions.NavControllerExtKt;

import app.imagebyimage2.CropLogInitializer;

import imagesearch2.ImageByImageIntent;

import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentCreateGroup;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;

public final class FragmentActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Fragment fragment;

    public FragmentActionClickListener(int actionType, Fragment fragment) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                BottomSheetDialogFragmentCreateGroup bottomSheetDialogFragmentCreateGroup = (BottomSheetDialogFragmentCreateGroup) this.fragment;
                KProperty<Object>[] createGroupProperties = BottomSheetDialogFragmentCreateGroup.bindingProperties;
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(bottomSheetDialogFragmentCreateGroup));
                return;
            default:
                ImageByImageFragment imageByImageFragment = (ImageByImageFragment) this.fragment;
                KProperty<Object>[] imageByImageProperties = ImageByImageFragment.bindingProperties;
                imageByImageFragment.getViewModel().logger.log(new CropLogInitializer());
                CropImageView cropImageView = imageByImageFragment.getBinding().imgSearchCrop;
                if (cropImageView.I) {
                    cropImageView.setShowCropOverlay(false);
                    imageByImageFragment.getViewModel().handleIntent(new ImageByImageIntent.IsCropping(false));
                    return;
                }
                cropImageView.setShowCropOverlay(true);
                CropImageView cropImageView2 = imageByImageFragment.getBinding().imgSearchCrop;
                Rect wholeImageRect4 = cropImageView2.getWholeImageRect();
                // left and top start one seventh in from the image's right and bottom values, and
                // a missing image rect gives 0; for example, an image right of 2800 gives a left
                // of 400.
                int left = wholeImageRect4 == null ? 0 : wholeImageRect4.right / 7;
                Rect wholeImageRect3 = cropImageView2.getWholeImageRect();
                int top = wholeImageRect3 == null ? 0 : wholeImageRect3.bottom / 7;
                Rect wholeImageRect2 = cropImageView2.getWholeImageRect();
                int right = 0;
                if (wholeImageRect2 != null) {
                    // The integer division happens before the comparison with 1.5, so the test
                    // holds only for quotients of 2 or more. For example, image right 2800, view
                    // width 1200 and left 400 give 2800/1200 = 2, and 1200 > 1000, so right = 2800
                    // - 400 - 1200 = 1200. Image right 700, width 600 and left 100 give 700/600 =
                    // 1, so right = 600.
                    right = wholeImageRect2.right / cropImageView2.getWidth() >= 1.5d && cropImageView2.getWidth() > 1000
                            ? (wholeImageRect2.right - left) - cropImageView2.getWidth() : wholeImageRect2.right - left;
                }
                Rect wholeImageRect = cropImageView2.getWholeImageRect();
                int bottom = 0;
                if (wholeImageRect != null) {
                    // This test also requires a view width over 1000; when both hold, bottom is
                    // inset by the view height as well.
                    bottom = wholeImageRect.bottom / cropImageView2.getHeight() >= 1.5d && cropImageView2.getWidth() > 1000
                            ? (wholeImageRect.bottom - top) - cropImageView2.getHeight() : wholeImageRect.bottom - top;
                }
                cropImageView2.setCropRect(new Rect(left, top, right, bottom));
                return;
        }
    }
}
