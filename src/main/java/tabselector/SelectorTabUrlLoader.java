/*
 * First step of the selector preview chain: takes a tab URL string, parses it and asks the
 * holder's FileManager for the matching file. The result goes to a SelectorPreviewLoader built
 * from the same binding, item and holder.
 */
package tabselector;

import app.file.FileManager;

import ir.nortetec.browser.feature.featureBrowser.databinding.ItemSelectorTabBinding;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorTabUrlLoader implements Function1<String, Unit> {
    public final TabSelectorViewHolder holder;
    public final ItemSelectorTabBinding binding;
    public final TabAndGroupForDisplay item;

    public SelectorTabUrlLoader(ItemSelectorTabBinding binding, TabAndGroupForDisplay item, TabSelectorViewHolder holder) {
        this.holder = holder;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final Unit invoke(String obj) {
        String str = (String) obj;
        TabSelectorViewHolder tabSelectorViewHolder = this.holder;
        FileManager fileManager = tabSelectorViewHolder.fileManager;
        // The URL is parsed again on every call and not stored. The binding, item and holder are
        // passed in the parameter order SelectorPreviewLoader expects.
        fileManager.getFileFromUrl(ZarebinUrl.Companion.parse(str), new SelectorPreviewLoader(this.binding, this.item, tabSelectorViewHolder));
        return Unit.INSTANCE;
    }
}
