/*
 * Second step of loading a tab's preview in the selector, after SelectorTabUrlLoader. It receives
 * the file that FileManager resolved for the tab URL. With a file, it asks the holder's
 * WebViewPreviewPersister to check that the file exists and passes a SelectorPreviewUpdater to
 * receive the answer. With null, it submits a plain ImageRequest for imgPreview through display.
 */
package tabselector;

import app.cache.WebViewPreviewPersister;

import app.image3.ImageLoader;
import app.image3.ImageRequest;

import ir.nortetec.browser.feature.featureBrowser.databinding.ItemSelectorTabBinding;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorPreviewLoader implements Function1 {
    public final ItemSelectorTabBinding binding;
    public final TabSelectorViewHolder holder;
    public final TabAndGroupForDisplay item;

    /**
     * The parameters arrive as binding, item, holder, which is the order SelectorTabUrlLoader
     * uses; it differs from the field order.
     */
    public SelectorPreviewLoader(ItemSelectorTabBinding binding, TabAndGroupForDisplay item, TabSelectorViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        ItemSelectorTabBinding itemSelectorTabBinding = this.binding;
        TabSelectorViewHolder tabSelectorViewHolder = this.holder;
        // A null file means no stored preview. The else branch then calls display with no file,
        // bitmap or placeholder set on the request.
        if (file != null) {
            WebViewPreviewPersister persister = tabSelectorViewHolder.getWebViewPreviewPersister();
            TabAndGroupForDisplay item = this.item;
            // The updater carries the same binding, holder, file and item, so whichever branch
            // checkExists selects can be applied to this cell.
            persister.checkExists(file, new SelectorPreviewUpdater(itemSelectorTabBinding, tabSelectorViewHolder, file, item));
        } else {
            ImageLoader imageLoader = tabSelectorViewHolder.imageLoader;
            ZarebinImageView zarebinImageView = itemSelectorTabBinding.imgPreview;
            imageLoader.display(new ImageRequest(zarebinImageView));
        }
        return Unit.INSTANCE;
    }
}
