/*
 * First step in filling a tab's preview slot. It receives the tab's URL string, parses it with
 * ZarebinUrl.fromString and asks the holder's FileManager for the matching file. The answer goes
 * to TabFileLoadCallback with the same index, binding, tab and view list, which in turn leads to
 * GroupFavIconLoader.
 */
package app.tabswitcher;

import app.file.FileManager;
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemTabAndGroupBinding;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.presentation.presentationBrowser.entity.TabView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlLoadCallback implements Function1 {

    public final TabAndGroupViewHolder holder;

    public final ItemTabAndGroupBinding binding;

    public final List views;

    public final int index;

    public final TabView tabView;

    public UrlLoadCallback(int i2, ItemTabAndGroupBinding itemTabAndGroupBinding, TabView tabView, List list, TabAndGroupViewHolder tabAndGroupViewHolder) {
        this.holder = tabAndGroupViewHolder;
        this.binding = itemTabAndGroupBinding;
        this.views = list;
        this.index = i2;
        this.tabView = tabView;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        // A null string throws NullPointerException here, before any file lookup starts.
        Intrinsics.checkNotNullParameter(url, "it");
        FileManager fileManager = this.holder.fileManager;
        ZarebinUrl.Companion companion = ZarebinUrl.Companion;
        companion.getClass();
        fileManager.getFileFromUrl(ZarebinUrl.Companion.fromString(url), new TabFileLoadCallback(this.index, this.binding, this.tabView, this.views, this.holder));
        return Unit.INSTANCE;
    }
}
