/*
 * A Function0 that returns one of two objects, chosen by an index fixed at construction. Index 0
 * gives a new TabGroupDao2 over the given tab database; every other index gives the navigation
 * controller of the given DetailAlbumFragment.
 */
package app.di.tabs;

import androidx.navigation.fragment.FragmentKt;

import app.tab.db.TabGroupDao2;
import kotlin.jvm.functions.Function0;
import ir.nortetec.browser.data.dataTab.api.db.core.TabDataBase_Impl;
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment;
import schema.Reference2;

public final class TabProviderSwitch implements Function0 {

    public final int switchIndex;
    /**
     * Must be a TabDataBase_Impl for index 0 and a DetailAlbumFragment otherwise; a mismatch
     * throws ClassCastException.
     */
    public final Object target;

    public TabProviderSwitch(int switchIndex, Object target) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (switchIndex) {
            case 0: {
                TabDataBase_Impl db = (TabDataBase_Impl) target;
                // Every call makes a new DAO instance over the same database object.
                return new TabGroupDao2(db);
            }
            default: {
                DetailAlbumFragment fragment = (DetailAlbumFragment) target;
                Reference2<Object>[] refs = DetailAlbumFragment.propertyDelegates;
                return FragmentKt.findNavController(fragment);
            }
        }
    }
}
