/*
 * Click handler for the albums list's network-error retry view. It records a log entry for the
 * click, then sends a Retry action to the fragment's view model.
 */
package app.feature.albums;

import albumslist.AlbumsListAction;

import android.view.View;

import ir.nortetec.browser.feature.featureAva.screens.landingAlbumsList.AvaLandingAlbumsListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRetryListener implements Function1 {

    public final AvaLandingAlbumsListFragment fragment;

    public NetworkRetryListener(AvaLandingAlbumsListFragment avaLandingAlbumsListFragment) {
        this.fragment = avaLandingAlbumsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws on a null view, before any logging or retry happens.
        Intrinsics.checkNotNullParameter(view, "it");
        AvaLandingAlbumsListFragment avaLandingAlbumsListFragment = this.fragment;
        // The log call comes first, so the click is recorded even if sending the retry action then
        // throws.
        avaLandingAlbumsListFragment.viewModel().insertLogClicked("album", "NetworkError", "retry", "retry");
        avaLandingAlbumsListFragment.viewModel().onAction(AlbumsListAction.Retry.INSTANCE);
        return Unit.INSTANCE;
    }
}
