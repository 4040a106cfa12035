/*
 * Supplies, on each call, a new ArtistAdapter whose clicks go to an ArtistClickListener bound to
 * the player page fragment given at construction.
 */
package app.feature.factories;

import app.listeners.ArtistAdapter;
import ir.nortetec.browser.feature.featureAva.screens.playerPage.ArtistClickListener;
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment;
import kotlin.jvm.functions.Function0;
import schema.Reference2;

public final class PlayerCallbackProvider implements Function0 {
    public final PlayerPageFragment fragment;

    public PlayerCallbackProvider(PlayerPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Reference2<Object>[] properties = PlayerPageFragment.delegatedProperties;
        // No instance is kept here, so a caller that needs a single adapter must hold on to the
        // result itself.
        return new ArtistAdapter(new ArtistClickListener(fragment));
    }
}
