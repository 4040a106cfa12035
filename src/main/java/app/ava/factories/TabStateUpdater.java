/*
 * Function object whose behavior is chosen by kind, with two captured objects cast per branch.
 * Kind 0 maps artist entities into the seventh slot of a detail-search state. Kind 1 handles a
 * traversed menu node and returns true. Any other kind rebuilds a tab-switcher state without the
 * entries that match a given tab. The constructor takes the first captured object, then kind, then
 * the second object.
 */
package app.ava.factories;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

import java.util.ArrayList;
import java.util.List;

import avahome.MenuDataHandler;
import detailsearch.AvaDetailSearchWithGenreState;
import contextmenu.MenuCloseNode;
import contextmenu.MenuDataNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import nodes.TraversableNode;
import tabs.TabItem;
import app.tabswitcher.TabSwitcherState;

public final class TabStateUpdater implements Function1 {
    public final int kind;
    public final Object viewModel;
    public final Object tabs;

    public TabStateUpdater(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.viewModel = obj;
        this.tabs = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AvaDetailSearchWithGenreViewModel avaDetailSearchWithGenreViewModel = (AvaDetailSearchWithGenreViewModel) this.viewModel;
                List list = (List) this.tabs;
                AvaDetailSearchWithGenreState avaDetailSearchWithGenreState = (AvaDetailSearchWithGenreState) obj;
                return AvaDetailSearchWithGenreState.copy$default(avaDetailSearchWithGenreState, null, null, null, null, null, null, avaDetailSearchWithGenreViewModel.artistEntityListToArtistViewList.map(list), 63);
            case 1:
                MenuDataHandler menuDataHandler = (MenuDataHandler) this.viewModel;
                MenuFallbackHandler fallbackHandler = (MenuFallbackHandler) this.tabs;
                TraversableNode node = (TraversableNode) obj;
                // A data node passes its payload to the data handler, a close node calls the
                // fallback with null, and any other node type throws IllegalStateException.
                if (node instanceof MenuDataNode) {
                    menuDataHandler.invoke(((MenuDataNode) node).data);
                } else {
                    if (!(node instanceof MenuCloseNode)) {
                        throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    fallbackHandler.invoke(null);
                }
                // Returns true after either of the two handled node types.
                return Boolean.TRUE;
            default:
                TabSwitcherViewModel tabSwitcherViewModel = (TabSwitcherViewModel) this.viewModel;
                TabItem tabItem = (TabItem) this.tabs;
                TabSwitcherState state = (TabSwitcherState) obj;
                // Entries come from the view model's current state; the state passed in serves
                // only as the base of the copy.
                Iterable iterable = tabSwitcherViewModel.currentState().tabs;
                ArrayList arrayList = new ArrayList();
                // keep every entry except the one belonging to the given tab
                for (Object item : iterable) {
                    // Intrinsics.areEqual is null-safe, so an entry whose id is null matches a tab
                    // whose id is also null, and that entry is dropped.
                    if (!Intrinsics.areEqual(((TabAndGroupForDisplay) item).id, tabItem.id)) {
                        arrayList.add(item);
                    }
                }
                // The filtered list goes into the eighth slot and the fifth slot is given false.
                return TabSwitcherState.copy(state, null, null, null, null, false, null, 0, arrayList, null, false, null, false, 16127);
        }
    }
}
