/*
 * Handles the top title click on the music screen. It logs the click and then pops the back stack
 * to the home destination, instead of going back a single step.
 */
package app.eldeRen;

import androidx.navigation.NavController;

import app.extensions.NavControllerExtKt;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopTitleClick implements Function1 {

    public final AvaEldeRenFragment fragment;

    public TopTitleClick(AvaEldeRenFragment avaEldeRenFragment) {
        this.fragment = avaEldeRenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AvaEldeRenFragment avaEldeRenFragment = this.fragment;
        avaEldeRenFragment.getViewModel().insertLogClicked("song", "root", "topTitle", "topTitle");
        // Pops until avaHomeFragment is on top. Screens stacked above home are removed in one
        // call.
        NavControllerExtKt.popBackStackTo(androidx.navigation.fragment.NavHostFragment.findNavController(avaEldeRenFragment), R.id.avaHomeFragment, false);
        return Unit.INSTANCE;
    }
}
