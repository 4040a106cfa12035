/*
 * Two-argument callback that shows a bitmap in a tab preview's favicon view through the holder's
 * image loader, with the given drawable as the placeholder.
 */
package app.groupTabs;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import app.image3.ImageLoader;
import app.image3.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.designsystem.customView.ZarebinImageView;

public final class FavIconLoadedCallback implements Function2 {
    public final TabPreviewViewHolder holder;

    public FavIconLoadedCallback(TabPreviewViewHolder tabPreviewViewHolder) {
        this.holder = tabPreviewViewHolder;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        Drawable drawable = (Drawable) obj2;
        // The drawable must be non-null, but the bitmap is not checked, so a null bitmap reaches
        // the request as it is.
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        TabPreviewViewHolder tabPreviewViewHolder = this.holder;
        ImageLoader imageLoader = tabPreviewViewHolder.imageLoader;
        ZarebinImageView imgFavIcon = tabPreviewViewHolder.binding.imgFavIcon;
        Intrinsics.checkNotNullExpressionValue(imgFavIcon, "imgFavIcon");
        // Each call makes a new request bound to imgFavIcon, so the bitmap and placeholder set
        // below belong only to this load.
        ImageRequest imageRequest = new ImageRequest(imgFavIcon);
        imageRequest.bitmap = bitmap;
        imageRequest.setPlaceholder(drawable);
        imageLoader.load(imageRequest, null);
        return Unit.INSTANCE;
    }
}
