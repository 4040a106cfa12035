/*
 * Handles the retry click on the music screen's network error view. It logs the click and then
 * asks the view model to load the musics again.
 */
package app.eldeRen;

import app.eldeRen.contract.EldeRenAction;

import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RetryNetworkErrorClick implements Function1 {
    public final AvaEldeRenFragment fragment;

    public RetryNetworkErrorClick(AvaEldeRenFragment avaEldeRenFragment) {
        this.fragment = avaEldeRenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AvaEldeRenFragment avaEldeRenFragment = this.fragment;
        // Element name "NetworkError" is what tells this log apart from the internal-error retry.
        avaEldeRenFragment.getViewModel().insertLogClicked("song", "NetworkError", "retry", "retry");
        avaEldeRenFragment.getViewModel().onAction(EldeRenAction.LoadMusics.INSTANCE);
        return Unit.INSTANCE;
    }
}
