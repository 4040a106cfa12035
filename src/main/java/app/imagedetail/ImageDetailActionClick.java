/*
 * Click handler for an image detail action: it logs MultiBranchLambda(3, imageEntity) through the
 * view model's logger, then shows the entity's text via the fragment.
 */
package app.imagedetail;

import android.view.View;

import app.browser.callbacks.MultiBranchLambda;

import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ImageDetailActionClick implements Function1 {
    public final ImageDetailFragment fragment;
    public final ImageEntityView imageEntity;

    public ImageDetailActionClick(ImageDetailFragment fragment, ImageEntityView imageEntity) {
        this.fragment = fragment;
        this.imageEntity = imageEntity;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        KProperty<Object>[] referenceArr = ImageDetailFragment.bindingProperties;
        // A null view throws before anything is logged or shown.
        Intrinsics.checkNotNullParameter(it, "it");
        ImageDetailFragment fragment = this.fragment;
        ImageEntityView imageEntity = this.imageEntity;
        // logEvent is called before showMessage, so the event is handed to the logger even if
        // showing the message fails.
        fragment.getViewModel().logger.logEvent(new MultiBranchLambda(3, imageEntity));
        fragment.showMessage(imageEntity.text);
        return Unit.INSTANCE;
    }
}
