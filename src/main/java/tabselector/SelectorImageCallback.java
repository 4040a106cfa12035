/*
 * Typed two-argument callback that shows a bitmap in the imgIcon view of the captured item
 * binding, with the drawable as placeholder. It builds an ImageRequest and passes it to the
 * holder's ImageLoader with a null second argument. The target view comes from the binding given
 * at construction, not from the holder's own binding.
 */
package tabselector;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.image3.ImageLoader;
import app.image3.ImageRequest;

import ir.nortetec.browser.feature.featureBrowser.databinding.ItemSelectorTabBinding;
import ir.nortetec.designsystem.customView.ZarebinImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectorImageCallback implements Function2<Bitmap, Drawable, Unit> {
    public final TabSelectorViewHolder holder;
    public final ItemSelectorTabBinding binding;

    public SelectorImageCallback(TabSelectorViewHolder holder, ItemSelectorTabBinding binding) {
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Bitmap obj, Drawable obj2) {
        // The parameters are already typed, so these casts always succeed.
        Bitmap bitmap = (Bitmap) obj;
        Drawable drawable = (Drawable) obj2;
        ImageLoader imageLoader = this.holder.imageLoader;
        ZarebinImageView zarebinImageView = this.binding.imgIcon;
        ImageRequest imageRequest = new ImageRequest(zarebinImageView);
        imageRequest.bitmap = bitmap;
        imageRequest.setPlaceholder(drawable);
        imageLoader.load(imageRequest, null);
        return Unit.INSTANCE;
    }
}
