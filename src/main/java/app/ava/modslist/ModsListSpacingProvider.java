/*
 * Lazily creates an ItemSpacingDecoration whose spacing is the size_16dp dimension in pixels, read
 * from the mods-list fragment's resources.
 */
package app.ava.modslist;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment;

import app.player2.ItemSpacingDecoration;
import kotlin.jvm.functions.Function0;

public final class ModsListSpacingProvider implements Function0 {
    public final AvaModsListFragment this$0;

    public ModsListSpacingProvider(AvaModsListFragment avaModsListFragment) {
        this.this$0 = avaModsListFragment;
    }

    @Override
    public final Object invoke() {
        // getResources needs an attached fragment, and the float pixel value is truncated by the
        // int cast.
        return new ItemSpacingDecoration((int) this.this$0.getResources().getDimension(R.dimen.size_16dp));
    }
}
