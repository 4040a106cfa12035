package app.tabswitcher;

import app.file.FileManager;
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemTabAndGroupBinding;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.presentation.presentationBrowser.entity.TabView;

import java.util.List;

/**
 * First step of filling a group preview slot. The sequence is URL, then file, then existence
 * check, then image or thumbnail.
 */
public final class UrlLoadCallback implements bf0.l_2 {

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
        // The callback's argument must be a string URL.
        String url = (String) obj;
        cf0.l_2.f("it", url);
        FileManager fileManager = this.holder.fileManager;
        ZarebinUrl.Companion companion = ZarebinUrl.companion;
        companion.getClass();
        // index and views are passed unchanged down the chain, so they must stay valid until the
        // last callback runs.
        fileManager.getFileFromUrl(ZarebinUrl.Companion.fromString(url), new TabFileLoadCallback(this.index, this.binding, this.tabView, this.views, this.holder));
        return ne0.g0_2.a;
    }
}
