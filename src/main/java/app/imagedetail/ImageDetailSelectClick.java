package app.imagedetail;

import android.view.View;

import app.browser.tab.ImageDetailLogAction;

import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView;

import ne0.g0_2;

public final class ImageDetailSelectClick implements bf0.l_2 {
    public final ImageDetailFragment fragment;
    public final ImageEntityView imageEntity;

    public ImageDetailSelectClick(ImageDetailFragment fragment, ImageEntityView imageEntity) {
        this.fragment = fragment;
        this.imageEntity = imageEntity;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        if0.h_2<Object>[] referenceArr = ImageDetailFragment.bindingProperties;
        cf0.l_2.f("it", it);
        ImageDetailFragment fragment = this.fragment;
        ImageEntityView imageEntity = this.imageEntity;
        // Logs before starting the download, so the event is recorded even if downloadImage fails.
        // ImageDetailEditClick does the same with a different log event.
        fragment.getViewModel().logger.logEvent(new ImageDetailLogAction(1, imageEntity));
        fragment.downloadImage(imageEntity);
        return g0_2.a;
    }
}
