package app.ava.modslist;

import androidx.lifecycle.j1_2;

import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment;

public final class ModsListOwnerProvider implements bf0.a_2 {
    public final AvaModsListFragment this$0;

    public ModsListOwnerProvider(AvaModsListFragment avaModsListFragment) {
        this.this$0 = avaModsListFragment;
    }

    @Override
    public final Object invoke() {
        // Evaluated on every invoke call, with the fragment passed to j1_2.a.
        return j1_2.a(this.this$0);
    }
}
