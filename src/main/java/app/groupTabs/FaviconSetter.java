/*
 * Receives a bitmap and a drawable and asks the holder's image loader to show the bitmap in the
 * favicon view, with the drawable as placeholder. It returns Unit, as the Kotlin two-argument
 * function type requires.
 */
package app.groupTabs;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.image3.ImageLoader;
import app.image3.ImageRequest;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FaviconSetter implements Function2 {
    public final TabViewHolder owner;

    public FaviconSetter(TabViewHolder tabViewHolder) {
        this.owner = tabViewHolder;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Only the drawable is null-checked, so a null bitmap is passed on to the request as it
        // is.
        Bitmap bitmap = (Bitmap) o1;
        Drawable drawable = (Drawable) o2;
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        TabViewHolder owner = this.owner;
        ImageLoader imageLoader = owner.imageLoader;
        ZarebinShapeableImageView imgGroupTabFavicon = owner.binding.imgGroupTabFavicon;
        Intrinsics.checkNotNullExpressionValue(imgGroupTabFavicon, "imgGroupTabFavicon");
        // Each call builds a new request bound to the favicon image view of this holder.
        ImageRequest request = new ImageRequest(imgGroupTabFavicon);
        request.bitmap = bitmap;
        request.setPlaceholder(drawable);
        imageLoader.load(request, null);
        return Unit.INSTANCE;
    }
}
