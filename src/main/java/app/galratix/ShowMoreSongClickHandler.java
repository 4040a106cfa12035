/*
 * Handles a show-more tap in the song list of GalraTixFragment: after a non-null check on the View
 * it logs the click through the view model and then navigates to a global destination by resource
 * id.
 */
package app.galratix;

import android.view.View;

import app.extensions.NavControllerSafeKt;

import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ShowMoreSongClickHandler implements Function1 {
    public final GalraTixFragment fragment;

    public ShowMoreSongClickHandler(GalraTixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        GalraTixFragment galraTixFragment = this.fragment;
        KProperty<Object>[] properties = GalraTixFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(view, "it");
        galraTixFragment.getViewModel().logClicked("song", "item_list", "showMore", "showMore");
        // Navigation goes through navigateQuietly with a null third argument, unlike the playlist
        // handler, which uses NavigationUtils.navigateToGraph.
        NavControllerSafeKt.navigateQuietly(galraTixFragment.getNavController(), com.zarebin.browser.R.id.action_global_sidebarLatestMusicFragment, null);
        return Unit.INSTANCE;
    }
}
