package app.galratix;

import android.view.View;

import app.browser.util.AppException;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment;

import playliststate.DetailPlayListUiState;

import resource.Resource;

/**
 * Kind 0 takes an AppException target and a DetailPlayListUiState argument. Any other kind takes
 * an AvaTalneLorFragment target and the clicked View.
 */
public final class TalneLorClickHandler implements bf0.l_2 {
    public final int kind;
    public final Object target;

    public TalneLorClickHandler(int kind, Object target) {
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
                // The same Failure instance goes into both of the first two fields, so both report
                // one error.
                return DetailPlayListUiState.copy((DetailPlayListUiState) obj, new Resource.Failure(appException), new Resource.Failure(appException), null, null, null, null, 60);
            default:
                View view = (View) obj;
                AvaTalneLorFragment avaTalneLorFragment = (AvaTalneLorFragment) target;
                if0.h_2<Object>[] properties = AvaTalneLorFragment.delegatedProperties;
                cf0.l_2.f("it", view);
                // The click is logged before navigation, using the same values that
                // GalraTixBackHandler sends for its top back press.
                avaTalneLorFragment.getViewModel().logClicked("playlist", "root", "topBackPress", "topBackPress");
                NavControllerExtKt.navigateUpSafely((v8.n_2) avaTalneLorFragment.navController.getValue());
                return unit;
        }
    }
}
