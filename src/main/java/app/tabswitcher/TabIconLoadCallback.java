/*
 * Loads a bitmap into the imgIcon view of a tab row's binding through the view holder's
 * ImageLoader, with a drawable as placeholder.
 */
package app.tabswitcher;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.image3.ImageLoader;
import app.image3.ImageRequest;
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemTabAndGroupBinding;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TabIconLoadCallback implements Function2 {

    public final TabAndGroupViewHolder holder;

    /**
     * The binding is fixed at construction, while the loader is read from the holder each time
     * invoke runs.
     */
    public final ItemTabAndGroupBinding binding;

    public TabIconLoadCallback(TabAndGroupViewHolder tabAndGroupViewHolder, ItemTabAndGroupBinding itemTabAndGroupBinding) {
        this.holder = tabAndGroupViewHolder;
        this.binding = itemTabAndGroupBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        Drawable drawable = (Drawable) obj2;
        // A null drawable throws NullPointerException here and nothing is loaded. A null bitmap is
        // not checked and is passed to the request as is.
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        ImageLoader imageLoader = this.holder.imageLoader;
        ZarebinImageView zarebinImageView = this.binding.imgIcon;
        Intrinsics.checkNotNullExpressionValue(zarebinImageView, "imgIcon");
        ImageRequest imageRequest = new ImageRequest(zarebinImageView);
        imageRequest.bitmap = bitmap;
        imageRequest.setPlaceholder(drawable);
        imageLoader.load(imageRequest, null);
        return Unit.INSTANCE;
    }
}
