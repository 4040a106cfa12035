package app.imagedetail;

import android.view.View;

import app.browser.callbacks.ImageStateHandler;

import ir.nortetec.browser.feature.featureImageByImage.databinding.FragmentImageDetailsBinding;
import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ImageOptionsToggle implements Function1 {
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
        KProperty<Object>[] referenceArr = ImageDetailFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.getViewModel().logger.logEvent(new ImageStateHandler(2, this.imageEntity));
        if (!this.binding.imgDetail.I) {
            View imageOptionContainer = this.binding.imageOptionContainer;
            Intrinsics.checkNotNullExpressionValue(imageOptionContainer, "imageOptionContainer");
            View imageOptionContainer2 = this.binding.imageOptionContainer;
            Intrinsics.checkNotNullExpressionValue(imageOptionContainer2, "imageOptionContainer");
            // 0 is View.VISIBLE and 8 is View.GONE. A visible container becomes gone, and a gone
            // or invisible one becomes visible.
            imageOptionContainer.setVisibility(imageOptionContainer2.getVisibility() == 0 ? 8 : 0);
            View crop = this.binding.crop;
            Intrinsics.checkNotNullExpressionValue(crop, "crop");
            View imageOptionContainer3 = this.binding.imageOptionContainer;
            Intrinsics.checkNotNullExpressionValue(imageOptionContainer3, "imageOptionContainer");
            // crop reads the container after it has changed, so crop ends up visible exactly when
            // the container is not. For example, a container that is visible before the tap ends
            // up gone, and crop ends up visible.
            crop.setVisibility(imageOptionContainer3.getVisibility() != 0 ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
