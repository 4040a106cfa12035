/*
 * Creates a new BottomSheetPlayerFragment on each invocation.
 */
package app.playlists;

import app.tabs.state.BottomSheetPlayerFragment;

import ir.nortetec.browser.feature.featureAva.screens.landingPlayLists.AvaPlayListsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class StateFactory implements Function0 {
    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = AvaPlayListsFragment.bindingProperties;
        return new BottomSheetPlayerFragment();
    }
}
