/*
 * Final step of the group-cell preview chain for one tab slot: receives the Boolean from
 * checkExists for that slot's preview file. When true, it loads the file into the ImageView at
 * index in the captured list, with ic_tab_empty as placeholder. When false, it builds a list of
 * the binding's four corner fav-icon views and asks the delegate's loadPreview for the tab URL.
 * The bitmap is then delivered to a FavIconBitmapCallback for the same index.
 */
package tabselector;

import android.widget.ImageView;

import app.image3.ImageLoader;
import app.image3.ImageRequest;

import ir.nortetec.browser.feature.featureBrowser.databinding.ItemGroupTabSelectorBinding;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.presentation.presentationBrowser.entity.TabView;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class TabFavIconLoader implements Function1 {
    public final GroupTabViewHolder holder;
    public final List views;
    public final int index;
    public final File file;
    public final TabView tabView;

    public TabFavIconLoader(GroupTabViewHolder holder, List views, int index, File file, TabView tabView) {
        this.holder = holder;
        this.views = views;
        this.index = index;
        this.file = file;
        this.tabView = tabView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, or unboxing throws.
        boolean booleanValue = (Boolean) obj;
        GroupTabViewHolder groupTabViewHolder = this.holder;
        int i = this.index;
        if (booleanValue) {
            ImageLoader imageLoader = groupTabViewHolder.imageLoader;
            // The true branch targets the captured views list, so index must be valid there and
            // the element must be an ImageView.
            Object obj2 = this.views.get(i);
            ImageView view = (ImageView) obj2;
            ImageRequest imageRequest = new ImageRequest(view);
            File file = this.file;
            imageRequest.file = file;
            imageRequest.setPlaceholderRes(com.zarebin.browser.R.drawable.ic_tab_empty);
            imageLoader.load(imageRequest, null);
        } else {
            ZarebinUrl zarebinUrl = this.tabView.url;
            // The false branch targets this new list instead, in the order top-left, top-right,
            // bottom-left, bottom-right. index therefore picks a corner; for example, index 2
            // selects bottomLeftFavIcon, and index 4 or more would fail inside the callback.
            ZarebinImageView[] zarebinImageViewArr = new ZarebinImageView[4];
            ItemGroupTabSelectorBinding binding = groupTabViewHolder.binding;
            zarebinImageViewArr[0] = binding.topLeftFavIcon;
            zarebinImageViewArr[1] = binding.topRightFavIcon;
            zarebinImageViewArr[2] = binding.bottomLeftFavIcon;
            zarebinImageViewArr[3] = binding.bottomRightFavIcon;
            List list = CollectionsKt.listOf(zarebinImageViewArr);
            groupTabViewHolder.getTabSelectorDelegate().loadPreview(zarebinUrl, new FavIconBitmapCallback(groupTabViewHolder, list, i));
        }
        return Unit.INSTANCE;
    }
}
