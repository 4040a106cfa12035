/*
 * Index 0 is a reducer that replaces any PlaylistsState with a new one wrapping the captured
 * PagingData. Index 1 places the captured Placeable at offset 0,0 with zIndex 0. Any other index
 * handles the tab selector's close button.
 */
package app.playlists;

import android.view.View;

import androidx.compose.ui.layout.Placeable;
import androidx.paging.PagingData;

import app.playlists.state.PlaylistsState;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import tabselector.ClickLogInitializer;

public final class TabSelectorLambda implements Function1 {
    public final int index;
    public final Object captured;

    public TabSelectorLambda(int i, Object obj) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                PagingData pagingData = (PagingData) this.captured;
                ((PlaylistsState) obj).getClass();
                Intrinsics.checkNotNullParameter(pagingData, "items");
                return new PlaylistsState(pagingData);
            case 1:
                Placeable placeable = (Placeable) this.captured;
                ((Placeable.PlacementScope) obj).placeRelative(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            default:
                TabSelectorFragment tabSelectorFragment = (TabSelectorFragment) this.captured;
                View view = (View) obj;
                KProperty<Object>[] properties = TabSelectorFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                // The click event is emitted before the confirmation is shown.
                tabSelectorFragment.getViewModel().events.emit(new ClickLogInitializer(0));
                tabSelectorFragment.showCloseConfirmation();
                return Unit.INSTANCE;
        }
    }
}
