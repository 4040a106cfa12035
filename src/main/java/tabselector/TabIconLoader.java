/*
 * Second step of the group-cell preview chain: receives the file that FileManager resolved for a
 * tab's URL. With a file, it has the holder's WebViewPreviewPersister check it and continues in
 * TabFavIconLoader with the same holder, views, index and tab. With null, it loads only the
 * ic_tab_empty placeholder into the ImageView at index.
 */
package tabselector;

import android.widget.ImageView;

import app.cache.WebViewPreviewPersister;

import app.image3.ImageLoader;
import app.image3.ImageRequest;

import ir.nortetec.presentation.presentationBrowser.entity.TabView;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabIconLoader implements Function1 {
    public final GroupTabViewHolder holder;
    public final List views;
    public final int index;
    public final TabView tabView;

    public TabIconLoader(GroupTabViewHolder holder, List views, int index, TabView tabView) {
        this.holder = holder;
        this.views = views;
        this.index = index;
        this.tabView = tabView;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        GroupTabViewHolder groupTabViewHolder = this.holder;
        List list = this.views;
        int i = this.index;
        if (file != null) {
            // The file is passed both to checkExists and to TabFavIconLoader, so the loader can
            // read the file that was just tested.
            WebViewPreviewPersister persister = groupTabViewHolder.getWebViewPreviewPersister();
            TabView tabView = this.tabView;
            persister.checkExists(file, new TabFavIconLoader(groupTabViewHolder, list, i, file, tabView));
        } else {
            ImageLoader imageLoader = groupTabViewHolder.imageLoader;
            // index must be valid for views and the element must be an ImageView, or get or the
            // cast throws.
            Object obj2 = list.get(i);
            ImageView view = (ImageView) obj2;
            ImageRequest imageRequest = new ImageRequest(view);
            imageRequest.setPlaceholderRes(com.zarebin.browser.R.drawable.ic_tab_empty);
            imageLoader.load(imageRequest, null);
        }
        return Unit.INSTANCE;
    }
}
