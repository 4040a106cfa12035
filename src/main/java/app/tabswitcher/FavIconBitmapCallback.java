package app.tabswitcher;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.image3.ImageLoader;
import app.image3.ImageRequest;
import ir.nortetec.designsystem.customView.ZarebinImageView;

/**
 * Puts a loaded favicon bitmap into the item's favicon view.
 */
public final class FavIconBitmapCallback implements bf0.p_2 {

    public final TabAndGroupViewHolder holder;

    public FavIconBitmapCallback(TabAndGroupViewHolder tabAndGroupViewHolder) {
        this.holder = tabAndGroupViewHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        Drawable drawable = (Drawable) obj2;
        cf0.l_2.f("drawable", drawable);
        ImageLoader imageLoader = this.holder.imageLoader;
        ZarebinImageView zarebinImageView = this.holder.binding.imgFavIcon;
        cf0.l_2.e("imgFavIcon", zarebinImageView);
        ImageRequest imageRequest = new ImageRequest(zarebinImageView);
        imageRequest.bitmap = bitmap;
        // The drawable is the placeholder for the same request. The bitmap is passed exactly as
        // received.
        imageRequest.setPlaceholder(drawable);
        imageLoader.load(imageRequest, null);
        return ne0.g0_2.a;
    }
}
