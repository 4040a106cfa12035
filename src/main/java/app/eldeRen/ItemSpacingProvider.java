/*
 * Builds the list spacing decoration for the fragment from the 16dp dimension resource.
 */
package app.eldeRen;

import decoration.SpacingItemDecoration;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment;

import kotlin.jvm.functions.Function0;

public final class ItemSpacingProvider implements Function0 {

    public final AvaEldeRenFragment fragment;

    public ItemSpacingProvider(AvaEldeRenFragment avaEldeRenFragment) {
        this.fragment = avaEldeRenFragment;
    }

    @Override
    public final Object invoke() {
        // getDimension returns pixels as a float, truncated here to an int.
        return new SpacingItemDecoration((int) this.fragment.getResources().getDimension(R.dimen.size_16dp));
    }
}
