package app.tabswitcher;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.image3.ImageLoader;
import app.image3.ImageRequest;

import java.util.List;

/**
 * Writes a loaded bitmap into one slot of a list of image views.
 */
public final class FavIconLoadCallback implements bf0.p_2 {

    public final TabAndGroupViewHolder holder;

    public final List views;

    public final int index;

    public FavIconLoadCallback(TabAndGroupViewHolder tabAndGroupViewHolder, List list, int i2) {
        this.holder = tabAndGroupViewHolder;
        this.views = list;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        Drawable drawable = (Drawable) obj2;
        cf0.l_2.f("drawable", drawable);
        ImageLoader imageLoader = this.holder.imageLoader;
        // index must be within views, and the element must be an ImageView, or this throws.
        Object item = this.views.get(this.index);
        cf0.l_2.e("get(...)", item);
        ImageView imageView = (ImageView) item;
        ImageRequest imageRequest = new ImageRequest(imageView);
        imageRequest.bitmap = bitmap;
        // The drawable is used as the placeholder for this request.
        imageRequest.setPlaceholder(drawable);
        imageLoader.load(imageRequest, null);
        return ne0.g0_2.a;
    }
}
