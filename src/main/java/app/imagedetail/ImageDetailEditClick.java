/*
 * Click handler that logs LogInitLambda(2, imageEntity) and then asks the fragment to download
 * that image.
 */
package app.imagedetail;

import android.view.View;

import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView;

import kotlin.Unit;

import settingsupdate.LogInitLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ImageDetailEditClick implements Function1 {
    public final ImageDetailFragment fragment;
    public final ImageEntityView imageEntity;

    public ImageDetailEditClick(ImageDetailFragment fragment, ImageEntityView imageEntity) {
        this.fragment = fragment;
        this.imageEntity = imageEntity;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        KProperty<Object>[] referenceArr = ImageDetailFragment.bindingProperties;
        // A null view throws here, so neither logging nor downloading happens.
        Intrinsics.checkNotNullParameter(it, "it");
        ImageDetailFragment fragment = this.fragment;
        ImageEntityView imageEntity = this.imageEntity;
        // Logging comes first, so the event is sent even if downloadImage fails afterwards.
        fragment.getViewModel().logger.logEvent(new LogInitLambda(2, imageEntity));
        fragment.downloadImage(imageEntity);
        return Unit.INSTANCE;
    }
}
