package app.tabswitcher;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.image3.ImageLoader;
import app.image3.ImageRequest;
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemTabAndGroupBinding;
import ir.nortetec.designsystem.customView.ZarebinImageView;

/**
 * Puts a loaded bitmap into the item's icon view.
 */
public final class TabIconLoadCallback implements bf0.p_2 {

    public final TabAndGroupViewHolder holder;

    public final ItemTabAndGroupBinding binding;

    public TabIconLoadCallback(TabAndGroupViewHolder tabAndGroupViewHolder, ItemTabAndGroupBinding itemTabAndGroupBinding) {
        this.holder = tabAndGroupViewHolder;
        this.binding = itemTabAndGroupBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        Drawable drawable = (Drawable) obj2;
        cf0.l_2.f("drawable", drawable);
        ImageLoader imageLoader = this.holder.imageLoader;
        // This targets imgIcon. FavIconBitmapCallback targets imgFavIcon with the same steps.
        ZarebinImageView zarebinImageView = this.binding.imgIcon;
        cf0.l_2.e("imgIcon", zarebinImageView);
        ImageRequest imageRequest = new ImageRequest(zarebinImageView);
        imageRequest.bitmap = bitmap;
        // The drawable is used as the placeholder for this request.
        imageRequest.setPlaceholder(drawable);
        imageLoader.load(imageRequest, null);
        return ne0.g0_2.a;
    }
}
