/*
 * Two unrelated callbacks share this class. Kind 0 asks for fine location permission on behalf of
 * the location chooser. Any other kind updates a paging load state after a refresh and returns a
 * Boolean.
 */
package app.location.chooser;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment;

import app.runtime.AppPermissionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import androidx.paging.LoadType;
import z8.v2_2;

public final class ClickOrRefreshLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ClickOrRefreshLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ChooseLocationFragment fragment = (ChooseLocationFragment) this.target;
                KProperty<Object>[] properties = ChooseLocationFragment.delegatedProperties;
                AppPermissionManager permissionManager = fragment.appPermissionManager;
                // appPermissionManager is late-initialized; if it is not yet set, the access
                // throws instead of making the request.
                if (permissionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appPermissionManager");
                    throw null;
                }
                // The permission outcome goes to a LocationPermissionCallback built for this
                // fragment; this branch returns Unit.
                permissionManager.requestPermission("android.permission.ACCESS_FINE_LOCATION", new LocationPermissionCallback(fragment));
                return Unit.INSTANCE;
            }
            default: {
                v2_2.b_2.b_3 result = (v2_2.b_2.b_3) this.target;
                z8.a_2 state = (z8.a_2) obj;
                LoadType refresh = LoadType.REFRESH;
                // REFRESH is passed to a before the boundaries are set; the flag a on the target
                // then decides which values they get.
                state.a(refresh);
                // After a refresh the boundaries are either completed or opened again
                if (result.a) {
                    z8.a_2.a_3 completed = z8.a_2.a_3.COMPLETED;
                    state.d(refresh, completed);
                    state.d(LoadType.PREPEND, completed);
                    state.d(LoadType.APPEND, completed);
                    state.c.clear();
                } else {
                    // When the flag is false, only PREPEND and APPEND get UNBLOCKED, REFRESH
                    // receives no d call, and c is not cleared.
                    LoadType prepend = LoadType.PREPEND;
                    z8.a_2.a_3 unblocked = z8.a_2.a_3.UNBLOCKED;
                    state.d(prepend, unblocked);
                    state.d(LoadType.APPEND, unblocked);
                }
                // In both cases PREPEND and APPEND are passed to e with null; the result is true
                // only when c() returns non-null.
                state.e(LoadType.PREPEND, null);
                state.e(LoadType.APPEND, null);
                return state.c() != null;
            }
        }
    }
}
