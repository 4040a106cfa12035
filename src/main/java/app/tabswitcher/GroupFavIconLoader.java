/*
 * Receives the result of an existence check for a tab's preview file and fills one image slot of a
 * row. If the file exists, it is loaded into the slot taken from the given view list. Otherwise
 * the delegate is asked for a thumbnail of the tab's URL, and FavIconLoadCallback puts it into one
 * of the four corner favicon views.
 */
package app.tabswitcher;

import android.widget.ImageView;

import app.image3.ImageLoader;
import app.image3.ImageRequest;
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemTabAndGroupBinding;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.presentation.presentationBrowser.entity.TabView;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GroupFavIconLoader implements Function1 {

    public final TabAndGroupViewHolder holder;

    public final List views;

    public final int index;

    public final File file;

    public final TabView tabView;

    public GroupFavIconLoader(TabAndGroupViewHolder tabAndGroupViewHolder, List list, int i2, File file, TabView tabView) {
        this.holder = tabAndGroupViewHolder;
        this.views = list;
        this.index = i2;
        this.file = file;
        this.tabView = tabView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Boolean is the answer of webViewPreviewPersister.checkExists, as TabFileLoadCallback
        // wires it.
        if (((Boolean) obj).booleanValue()) {
            ImageLoader imageLoader = this.holder.imageLoader;
            Object item = this.views.get(this.index);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            ImageView imageView = (ImageView) item;
            ImageRequest imageRequest = new ImageRequest(imageView);
            File file = this.file;
            Intrinsics.checkNotNullParameter(file, "file");
            imageRequest.file = file;
            // The empty-preview resource is set as the placeholder of the file request.
            imageRequest.setPlaceholderRes(this.holder.emptyPreviewRes);
            imageLoader.load(imageRequest, null);
        } else {
            ZarebinUrl zarebinUrl = this.tabView.url;
            // This corner list ignores the views field but is indexed with the same index, so
            // index must be 0 to 3. For example, index 2 selects bottomLeftFavIcon, and index 4
            // throws IndexOutOfBoundsException when the thumbnail callback runs.
            ZarebinImageView[] favIcons = new ZarebinImageView[4];
            ItemTabAndGroupBinding itemTabAndGroupBinding = this.holder.binding;
            favIcons[0] = itemTabAndGroupBinding.topLeftFavIcon;
            favIcons[1] = itemTabAndGroupBinding.topRightFavIcon;
            favIcons[2] = itemTabAndGroupBinding.bottomLeftFavIcon;
            favIcons[3] = itemTabAndGroupBinding.bottomRightFavIcon;
            List build = CollectionsKt.listOf(favIcons);
            this.holder.tabSwitcherDelegate.loadThumbnail(zarebinUrl, new FavIconLoadCallback(this.holder, build, this.index));
        }
        return Unit.INSTANCE;
    }
}
