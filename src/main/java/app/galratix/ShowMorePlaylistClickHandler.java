/*
 * Handles a show-more tap in the playlist list of GalraTixFragment: the View must be non-null, the
 * click is logged through the fragment's view model, and navigation then jumps to a global
 * destination by resource id.
 */
package app.galratix;

import android.view.View;

import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;

import app.chatbot.NavigationUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ShowMorePlaylistClickHandler implements Function1 {
    public final GalraTixFragment fragment;

    public ShowMorePlaylistClickHandler(GalraTixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        GalraTixFragment galraTixFragment = this.fragment;
        KProperty<Object>[] properties = GalraTixFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(view, "it");
        // Only the first value, "playlist", differs from the song show-more handler, which logs
        // "song" with the same remaining three strings.
        galraTixFragment.getViewModel().logClicked("playlist", "item_list", "showMore", "showMore");
        NavigationUtils.navigateToGraph(com.zarebin.browser.R.id.action_global_avaTalneLorFragment, galraTixFragment.getNavController());
        return Unit.INSTANCE;
    }
}
