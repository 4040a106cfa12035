/*
 * Two-argument callback that takes a bitmap and a placeholder drawable and shows them in one
 * ImageView, chosen by index from the captured list. It builds an ImageRequest for that view, sets
 * the bitmap and the placeholder, and submits the request to the holder's ImageLoader with a null
 * second argument. TabFavIconLoader creates it with a list of the four corner fav-icon views.
 */
package tabselector;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.image3.ImageLoader;
import app.image3.ImageRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavIconBitmapCallback implements Function2 {
    public final GroupTabViewHolder holder;
    public final List views;
    public final int index;

    public FavIconBitmapCallback(GroupTabViewHolder holder, List views, int index) {
        this.holder = holder;
        this.views = views;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        Drawable drawable = (Drawable) obj2;
        ImageLoader imageLoader = this.holder.imageLoader;
        // index must be inside the list's bounds, or get throws IndexOutOfBoundsException. The
        // element must also be an ImageView for the cast below to succeed.
        Object obj3 = this.views.get(this.index);
        ImageView view = (ImageView) obj3;
        ImageRequest imageRequest = new ImageRequest(view);
        imageRequest.bitmap = bitmap;
        imageRequest.setPlaceholder(drawable);
        imageLoader.load(imageRequest, null);
        return Unit.INSTANCE;
    }
}
