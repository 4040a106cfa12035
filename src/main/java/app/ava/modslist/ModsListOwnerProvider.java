/*
 * Lazily resolves the NavController for the mods-list fragment through findNavController, which
 * throws IllegalStateException unless the fragment sits in a navigation host.
 */
package app.ava.modslist;

import androidx.navigation.fragment.FragmentKt;

import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment;
import kotlin.jvm.functions.Function0;

public final class ModsListOwnerProvider implements Function0 {
    public final AvaModsListFragment this$0;

    public ModsListOwnerProvider(AvaModsListFragment avaModsListFragment) {
        this.this$0 = avaModsListFragment;
    }

    @Override
    public final Object invoke() {
        return FragmentKt.findNavController(this.this$0);
    }
}
