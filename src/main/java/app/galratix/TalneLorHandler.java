package app.galratix;

import app.browser.util.AppException;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment;

import playliststate.DetailPlayListUiState;

import resource.Resource;

/**
 * The kind fixes both the type of target and the type of the invoke argument. Kind 0 takes an
 * AppException target and a DetailPlayListUiState argument. Any other kind takes an
 * AvaTalneLorFragment target and a d.w_2 argument. A mismatch fails the cast with
 * ClassCastException.
 */
public final class TalneLorHandler implements bf0.l_2 {
    public final int kind;
    public final Object target;

    public TalneLorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        ne0.g0_2 unit = ne0.g0_2.a;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppException appException = (AppException) target;
                // The failure goes only into the first copied field; every other explicit argument
                // is null.
                return DetailPlayListUiState.copy((DetailPlayListUiState) obj, new Resource.Failure(appException), null, null, null, null, null, 62);
            default:
                d.w_2 onBackPressedCallback = (d.w_2) obj;
                AvaTalneLorFragment avaTalneLorFragment = (AvaTalneLorFragment) target;
                if0.h_2<Object>[] properties = AvaTalneLorFragment.delegatedProperties;
                cf0.l_2.f("$this$addCallback", onBackPressedCallback);
                NavControllerExtKt.navigateUpSafely((v8.n_2) avaTalneLorFragment.navController.getValue());
                return unit;
        }
    }
}
