package app.galratix;

import app.browser.util.AppException;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment;

import playliststate.DetailPlayListUiState;

import resource.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;
import androidx.activity.OnBackPressedCallback;

/**
 * The kind fixes both the type of target and the type of the invoke argument. Kind 0 takes an
 * AppException target and a DetailPlayListUiState argument. Any other kind takes an
 * AvaTalneLorFragment target and a d.w_2 argument. A mismatch fails the cast with
 * ClassCastException.
 */
public final class TalneLorHandler implements Function1 {
    public final int kind;
    public final Object target;

    public TalneLorHandler(int kind, Object target) {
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
                // The failure goes only into the first copied field; every other explicit argument
                // is null.
                return DetailPlayListUiState.copy((DetailPlayListUiState) obj, new Resource.Failure(appException), null, null, null, null, null, 62);
            default:
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                AvaTalneLorFragment avaTalneLorFragment = (AvaTalneLorFragment) target;
                KProperty<Object>[] properties = AvaTalneLorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                NavControllerExtKt.navigateUpSafely((NavController) avaTalneLorFragment.navController.getValue());
                return unit;
        }
    }
}
