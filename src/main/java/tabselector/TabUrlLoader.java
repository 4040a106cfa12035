/*
 * First step of the group-cell preview chain for one tab slot: parses the URL string and asks the
 * holder's FileManager for the matching file. The result goes to a TabIconLoader that carries the
 * same holder, views list, slot index and TabView.
 */
package tabselector;

import app.file.FileManager;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.presentation.presentationBrowser.entity.TabView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabUrlLoader implements Function1<String, Unit> {
    public final GroupTabViewHolder holder;
    public final List views;
    public final int index;
    public final TabView tabView;

    public TabUrlLoader(GroupTabViewHolder holder, List views, int index, TabView tabView) {
        this.holder = holder;
        this.views = views;
        this.index = index;
        this.tabView = tabView;
    }

    @Override
    public final Unit invoke(String obj) {
        String str = (String) obj;
        GroupTabViewHolder groupTabViewHolder = this.holder;
        FileManager fileManager = groupTabViewHolder.fileManager;
        // Each call builds its own TabIconLoader, so the slot index and tab travel with that
        // request rather than being stored on the holder.
        fileManager.getFileFromUrl(ZarebinUrl.Companion.parse(str), new TabIconLoader(groupTabViewHolder, this.views, this.index, this.tabView));
        return Unit.INSTANCE;
    }
}
