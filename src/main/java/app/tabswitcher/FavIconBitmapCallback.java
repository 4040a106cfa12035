/*
 * Loads a bitmap into the view holder's imgFavIcon through the holder's ImageLoader, with the
 * supplied drawable as the request's placeholder.
 */
package app.tabswitcher;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.image3.ImageLoader;
import app.image3.ImageRequest;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FavIconBitmapCallback implements Function2 {

    public final TabAndGroupViewHolder holder;

    public FavIconBitmapCallback(TabAndGroupViewHolder tabAndGroupViewHolder) {
        this.holder = tabAndGroupViewHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        Drawable drawable = (Drawable) obj2;
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        ImageLoader imageLoader = this.holder.imageLoader;
        ZarebinImageView zarebinImageView = this.holder.binding.imgFavIcon;
        Intrinsics.checkNotNullExpressionValue(zarebinImageView, "imgFavIcon");
        ImageRequest imageRequest = new ImageRequest(zarebinImageView);
        imageRequest.bitmap = bitmap;
        imageRequest.setPlaceholder(drawable);
        imageLoader.load(imageRequest, null);
        return Unit.INSTANCE;
    }
}
