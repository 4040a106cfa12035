package app.galratix;

import android.view.View;

import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;

import app.chatbot.NavigationUtils;

/**
 * Click handler for the playlist "show more" button. It logs the click, then opens the
 * best-playlist destination through the global action.
 */
public final class ShowMorePlaylistClickHandler implements bf0.l_2 {
    public final GalraTixFragment fragment;

    public ShowMorePlaylistClickHandler(GalraTixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        GalraTixFragment galraTixFragment = this.fragment;
        if0.h_2<Object>[] properties = GalraTixFragment.delegatedProperties;
        cf0.l_2.f("it", view);
        // Logging runs before navigation, so the click is recorded even when navigation leaves the
        // screen.
        galraTixFragment.getViewModel().logClicked("playlist", "item_list", "showMore", "showMore");
        NavigationUtils.navigateToGraph(com.zarebin.browser.R.id.action_global_avaTalneLorFragment, galraTixFragment.getNavController());
        return ne0.g0_2.a;
    }
}
