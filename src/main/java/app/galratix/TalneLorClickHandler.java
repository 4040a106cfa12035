package app.galratix;

import android.view.View;

import app.browser.util.AppException;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment;

import app.galratix.DetailPlayListUiState;

import resource.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

/**
 * Kind 0 takes an AppException target and a DetailPlayListUiState argument. Any other kind takes
 * an AvaTalneLorFragment target and the clicked View.
 */
public final class TalneLorClickHandler implements Function1 {
    public final int kind;
    public final Object target;

    public TalneLorClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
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
                KProperty<Object>[] properties = AvaTalneLorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                // The click is logged before navigation, using the same values that
                // GalraTixBackHandler sends for its top back press.
                avaTalneLorFragment.getViewModel().logClicked("playlist", "root", "topBackPress", "topBackPress");
                NavControllerExtKt.navigateUpSafely((NavController) avaTalneLorFragment.navController.getValue());
                return unit;
        }
    }
}
