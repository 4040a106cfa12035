/*
 * Index 0 handles a tap on the playlists toolbar title: it logs the tap and pops the back stack to
 * avaHomeFragment. Any other index saves a ratio preview file through the holder's persister. The
 * completion callback is PreviewLambda with index 1, which loads that file into the preview image
 * when it receives true.
 */
package app.playlists;

import android.view.View;

import androidx.navigation.NavController;

import app.animation.PreviewLambda;
import app.extensions.NavControllerExtKt;
import app.tabswitcher.TabAndGroupViewHolder;

import ir.nortetec.browser.feature.featureAva.screens.landingPlayLists.AvaPlayListsFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PreviewClickLambda implements Function1 {
    public final int index;
    public final Object captured;

    public PreviewClickLambda(int i, Object obj) {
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
                // Logging comes before navigation, as in the back-button handler, so the tap is
                // recorded regardless of the pop's outcome.
                avaPlayListsFragment.getViewModel().logClick("song", "root", "topTitle", "topTitle");
                // The false argument is passed through to popUpToSafely together with the
                // avaHomeFragment destination id.
                NavControllerExtKt.popUpToSafely((NavController) avaPlayListsFragment.navController.getValue(), com.zarebin.browser.R.id.avaHomeFragment, false);
                return Unit.INSTANCE;
            default:
                TabAndGroupViewHolder tabAndGroupViewHolder = (TabAndGroupViewHolder) this.captured;
                File file = (File) obj;
                // A null file throws here, before the save starts.
                Intrinsics.checkNotNullParameter(file, "previewFileWithRatio");
                // The file is captured in the callback, so the image loaded later is the same file
                // that was saved.
                tabAndGroupViewHolder.webViewPreviewPersister.save(file, new PreviewLambda(tabAndGroupViewHolder, 1, file));
                return Unit.INSTANCE;
        }
    }
}
