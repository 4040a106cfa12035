package app.imagedetail;

import android.view.View;

import app.browser.callbacks.ImageStateHandler;

import ir.nortetec.browser.feature.featureImageByImage.databinding.FragmentImageDetailsBinding;
import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView;

import ne0.g0_2;

public final class ImageOptionsToggle implements bf0.l_2 {
    public final ImageDetailFragment fragment;
    public final FragmentImageDetailsBinding binding;
    public final ImageEntityView imageEntity;

    public ImageOptionsToggle(ImageDetailFragment fragment, FragmentImageDetailsBinding binding, ImageEntityView imageEntity) {
        this.fragment = fragment;
        this.binding = binding;
        this.imageEntity = imageEntity;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        if0.h_2<Object>[] referenceArr = ImageDetailFragment.bindingProperties;
        cf0.l_2.f("it", it);
        // Logs the event on every click, before any visibility change.
        this.fragment.getViewModel().logger.logEvent(new ImageStateHandler(2, this.imageEntity));
        // Visibility is toggled only while imgDetail.I is false. Otherwise the click is only
        // logged.
        if (!this.binding.imgDetail.I) {
            View imageOptionContainer = this.binding.imageOptionContainer;
            cf0.l_2.e("imageOptionContainer", imageOptionContainer);
            View imageOptionContainer2 = this.binding.imageOptionContainer;
            cf0.l_2.e("imageOptionContainer", imageOptionContainer2);
            // 0 is View.VISIBLE and 8 is View.GONE, so the container flips between shown and gone.
            imageOptionContainer.setVisibility(imageOptionContainer2.getVisibility() == 0 ? 8 : 0);
            View crop = this.binding.crop;
            cf0.l_2.e("crop", crop);
            View imageOptionContainer3 = this.binding.imageOptionContainer;
            cf0.l_2.e("imageOptionContainer", imageOptionContainer3);
            // Reads the container after its flip, so crop is shown exactly when the container is
            // gone.
            crop.setVisibility(imageOptionContainer3.getVisibility() != 0 ? 0 : 8);
        }
        return g0_2.a;
    }
}
