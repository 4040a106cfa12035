/*
 * Index 0 handles the toolbar back button on the playlists screen: it logs the click, then
 * navigates up. Any other index receives a freshly captured preview file and persists it through
 * the holder's webViewPreviewPersister. A TabPreviewImageLoader bound to that holder and file is
 * passed along with it.
 */
package app.playlists;

import android.view.View;

import androidx.navigation.NavController;

import app.extensions.NavControllerExtKt;
import app.tabswitcher.TabAndGroupViewHolder;
import app.tabswitcher.TabPreviewImageLoader;

import ir.nortetec.browser.feature.featureAva.screens.landingPlayLists.AvaPlayListsFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BackPressLambda implements Function1 {
    public final int index;
    public final Object captured;

    public BackPressLambda(int i, Object obj) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                AvaPlayListsFragment avaPlayListsFragment = (AvaPlayListsFragment) this.captured;
                View view = (View) obj;
                KProperty<Object>[] properties = AvaPlayListsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                // The click is logged before navigating, so the event is recorded even if
                // navigating up does nothing.
                avaPlayListsFragment.getViewModel().logClick("song", "root", "topBackPress", "topBackPress");
                // navController is a lazily held value, and getValue resolves the NavController at
                // the moment of the click.
                NavControllerExtKt.navigateUpSafely((NavController) avaPlayListsFragment.navController.getValue());
                return Unit.INSTANCE;
            default:
                TabAndGroupViewHolder tabAndGroupViewHolder = (TabAndGroupViewHolder) this.captured;
                File file = (File) obj;
                // A null file throws here, before anything is saved.
                Intrinsics.checkNotNullParameter(file, "previewFile");
                // The loader is created per file, so every save carries its own holder and file
                // pair.
                tabAndGroupViewHolder.webViewPreviewPersister.save(file, new TabPreviewImageLoader(tabAndGroupViewHolder, file));
                return Unit.INSTANCE;
        }
    }
}
