/*
 * A callback whose behaviour depends on index. Index 0 does the same FloatRef subtraction as the
 * dispatch callback. Any other index receives a boolean result. When it is true, it loads the
 * captured preview file into the holder's imgPreviewRatio view through the holder's image loader.
 */
package app.animation;

import app.image3.ImageLoader;
import app.image3.ImageRequest;
import app.tabswitcher.TabAndGroupViewHolder;

import image.view.ImageDataView;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.designsystem.customView.ZarebinImageView;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PreviewLambda implements Function1 {
    public final int index;
    public final Object first;
    public final Object second;

    public PreviewLambda(Object obj, int i, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Ref.FloatRef floatRef = (Ref.FloatRef) this.first;
                Function1 function1 = (Function1) this.second;
                // For example, element 40 minus an incoming 15 leaves 25, which goes to the
                // callback.
                floatRef.element -= ((Float) obj).floatValue();
                function1.invoke(Float.valueOf(floatRef.element));
                return Unit.INSTANCE;
            default:
                TabAndGroupViewHolder tabAndGroupViewHolder = (TabAndGroupViewHolder) this.first;
                File file = (File) this.second;
                // When the result is false, nothing is loaded and the view keeps its current
                // image.
                if (((Boolean) obj).booleanValue()) {
                    ZarebinUrl.Companion.getClass();
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    // The file's absolute path is turned into the URL model that the image builder
                    // takes.
                    ZarebinUrl fromString = ZarebinUrl.Companion.fromString(absolutePath);
                    ImageDataView.Builder builder = new ImageDataView.Builder(fromString);
                    // The holder's emptyPreviewRes value is written into the builder's height
                    // field before the view data is built.
                    builder.height = tabAndGroupViewHolder.emptyPreviewRes;
                    ImageDataView imageDataView = new ImageDataView(builder);
                    ImageLoader imageLoader = tabAndGroupViewHolder.imageLoader;
                    ZarebinImageView zarebinImageView = tabAndGroupViewHolder.binding.imgPreviewRatio;
                    Intrinsics.checkNotNullExpressionValue(zarebinImageView, "imgPreviewRatio");
                    ImageRequest imageRequest = new ImageRequest(zarebinImageView);
                    imageRequest.applyModel(imageDataView);
                    // The request targets imgPreviewRatio, and null is passed as the second
                    // argument to load.
                    imageLoader.load(imageRequest, null);
                }
                return Unit.INSTANCE;
        }
    }
}
