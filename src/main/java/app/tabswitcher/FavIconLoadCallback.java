/*
 * Loads a bitmap into one ImageView, picked from a list by a fixed index, through the view
 * holder's ImageLoader, with a drawable as placeholder. GroupFavIconLoader creates it with the
 * list of the four corner favicon views of a row.
 */
package app.tabswitcher;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.image3.ImageLoader;
import app.image3.ImageRequest;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FavIconLoadCallback implements Function2 {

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
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        ImageLoader imageLoader = this.holder.imageLoader;
        // The element at index must exist and be an ImageView. An index outside the list throws
        // IndexOutOfBoundsException, and any other element type throws ClassCastException, in both
        // cases before a load request is made.
        Object item = this.views.get(this.index);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        ImageView imageView = (ImageView) item;
        ImageRequest imageRequest = new ImageRequest(imageView);
        imageRequest.bitmap = bitmap;
        imageRequest.setPlaceholder(drawable);
        imageLoader.load(imageRequest, null);
        return Unit.INSTANCE;
    }
}
