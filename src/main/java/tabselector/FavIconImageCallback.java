/*
 * Two-argument callback that puts a delivered bitmap into the fav-icon view of the captured
 * TabSelectorViewHolder's binding, with the given drawable as placeholder. The holder's loader and
 * binding are read when the callback runs, not when it is built. SelectorPreviewUpdater hands it
 * to loadPreview when a tab has no usable preview file.
 */
package tabselector;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.image3.ImageLoader;
import app.image3.ImageRequest;

import ir.nortetec.designsystem.customView.ZarebinImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavIconImageCallback implements Function2 {
    public final TabSelectorViewHolder holder;

    public FavIconImageCallback(TabSelectorViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        Drawable drawable = (Drawable) obj2;
        TabSelectorViewHolder tabSelectorViewHolder = this.holder;
        ImageLoader imageLoader = tabSelectorViewHolder.imageLoader;
        ZarebinImageView zarebinImageView = tabSelectorViewHolder.binding.imgFavIcon;
        ImageRequest imageRequest = new ImageRequest(zarebinImageView);
        imageRequest.bitmap = bitmap;
        imageRequest.setPlaceholder(drawable);
        imageLoader.load(imageRequest, null);
        return Unit.INSTANCE;
    }
}
