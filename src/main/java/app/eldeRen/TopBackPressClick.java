/*
 * Handles the top back button on the music screen by logging the click and then navigating back
 * one step with the fragment's nav controller.
 */
package app.eldeRen;

import androidx.navigation.NavController;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopBackPressClick implements Function1 {

    public final AvaEldeRenFragment fragment;

    public TopBackPressClick(AvaEldeRenFragment avaEldeRenFragment) {
        this.fragment = avaEldeRenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AvaEldeRenFragment avaEldeRenFragment = this.fragment;
        avaEldeRenFragment.getViewModel().insertLogClicked("song", "root", "topBackPress", "topBackPress");
        // Logging happens first, while the fragment is still the current destination.
        NavControllerExtKt.navigateBack(androidx.navigation.fragment.FragmentKt.findNavController(avaEldeRenFragment));
        return Unit.INSTANCE;
    }
}
