/*
 * Second step in filling a tab's preview slot. It receives the file resolved for the tab's URL and
 * decides how to fill the slot that the index picks from the view list.
 */
package app.tabswitcher;

import android.widget.ImageView;

import app.image3.ImageLoader;
import app.image3.ImageRequest;
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemTabAndGroupBinding;
import ir.nortetec.presentation.presentationBrowser.entity.TabView;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabFileLoadCallback implements Function1 {

    public final TabAndGroupViewHolder holder;

    public final List views;

    public final int index;

    public final TabView tabView;

    public TabFileLoadCallback(int i2, ItemTabAndGroupBinding itemTabAndGroupBinding, TabView tabView, List list, TabAndGroupViewHolder tabAndGroupViewHolder) {
        this.holder = tabAndGroupViewHolder;
        this.views = list;
        this.index = i2;
        this.tabView = tabView;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        // A non-null file goes to the persister's existence check. GroupFavIconLoader handles the
        // answer with the same holder, views, index and tab.
        if (file != null) {
            this.holder.webViewPreviewPersister.checkExists(file, new GroupFavIconLoader(this.holder, this.views, this.index, file, this.tabView));
        } else {
            ImageLoader imageLoader = this.holder.imageLoader;
            Object item = this.views.get(this.index);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            ImageView imageView = (ImageView) item;
            ImageRequest imageRequest = new ImageRequest(imageView);
            // Without a file, the slot still gets a load request, but with only the empty-preview
            // placeholder set and no image source.
            imageRequest.setPlaceholderRes(this.holder.emptyPreviewRes);
            imageLoader.load(imageRequest, null);
        }
        return Unit.INSTANCE;
    }
}
