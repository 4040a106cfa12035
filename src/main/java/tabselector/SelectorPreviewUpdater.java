/*
 * Final step of the selector preview chain: receives the Boolean from checkExists and switches the
 * tab cell between a page preview and a fav-icon. When true, it hides imgFavIcon, shows imgPreview
 * and loads the file into imgPreview with ic_tab_empty as placeholder. When false, it does the
 * reverse and, if the item has a URL, asks the delegate's loadPreview to deliver a bitmap to a new
 * FavIconImageCallback.
 */
package tabselector;

import app.extensions.ViewExtensionsKt;

import app.image3.ImageLoader;
import app.image3.ImageRequest;

import ir.nortetec.browser.feature.featureBrowser.databinding.ItemSelectorTabBinding;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorPreviewUpdater implements Function1 {
    public final ItemSelectorTabBinding binding;
    public final TabSelectorViewHolder holder;
    public final File file;
    public final TabAndGroupForDisplay item;

    public SelectorPreviewUpdater(ItemSelectorTabBinding binding, TabSelectorViewHolder holder, File file, TabAndGroupForDisplay item) {
        this.binding = binding;
        this.holder = holder;
        this.file = file;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, or unboxing throws.
        boolean booleanValue = (Boolean) obj;
        ItemSelectorTabBinding itemSelectorTabBinding = this.binding;
        TabSelectorViewHolder tabSelectorViewHolder = this.holder;
        if (booleanValue) {
            ZarebinImageView zarebinImageView = itemSelectorTabBinding.imgFavIcon;
            ViewExtensionsKt.setGone(zarebinImageView);
            ZarebinImageView zarebinImageView2 = itemSelectorTabBinding.imgPreview;
            ViewExtensionsKt.setVisible(zarebinImageView2);
            ImageLoader imageLoader = tabSelectorViewHolder.imageLoader;
            ZarebinImageView zarebinImageView3 = itemSelectorTabBinding.imgPreview;
            ImageRequest imageRequest = new ImageRequest(zarebinImageView3);
            File file = this.file;
            // The file captured at construction is the one checkExists just tested, so the loaded
            // image matches the result being handled.
            imageRequest.file = file;
            imageRequest.setPlaceholderRes(com.zarebin.browser.R.drawable.ic_tab_empty);
            imageLoader.load(imageRequest, null);
        } else {
            ZarebinImageView zarebinImageView = itemSelectorTabBinding.imgFavIcon;
            ViewExtensionsKt.setVisible(zarebinImageView);
            ZarebinImageView zarebinImageView2 = itemSelectorTabBinding.imgPreview;
            ViewExtensionsKt.setGone(zarebinImageView2);
            ZarebinUrl zarebinUrl = this.item.url;
            // With a null URL nothing is requested, so imgFavIcon becomes visible but keeps
            // whatever image it already had.
            if (zarebinUrl != null) {
                tabSelectorViewHolder.getTabSelectorDelegate().loadPreview(zarebinUrl, new FavIconImageCallback(tabSelectorViewHolder));
            }
        }
        return Unit.INSTANCE;
    }
}
