/*
 * A single Function1 that carries four separate actions, chosen by kind, each casting target and
 * the argument to its own types. Kind 0 sends a back press to the permission detail fragment. Kind
 * 1 dispatches LoadIntentAfterGetConfig with MainActivity's onCreateIntent and the given file.
 * Kind 2 forwards an SQLite connection to a SmartAnswerRecommendationsQuery, and any other kind
 * works on a z8.a_2 using a failure value.
 */
package app.permission2;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import ir.nortetec.browser.AppAction;
import ir.nortetec.browser.MainActivity;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail.PermissionDetailFragment;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.paging.LoadState;
import androidx.paging.LoadType;
import z8.v2_2;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDetailDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public PermissionDetailDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                PermissionDetailFragment fragment = (PermissionDetailFragment) this.target;
                OnBackPressedCallback callback = (OnBackPressedCallback) value;
                KProperty<Object>[] kPropertyArr = PermissionDetailFragment.delegatedProperties;
                // The callback is only checked for null; handleBack does the actual work.
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                fragment.handleBack();
                return Unit.INSTANCE;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.target;
                File sourceFile = (File) value;
                int staticState = MainActivity.staticState;
                MainViewModel $this$dispatch$iv = mainActivity.getViewModel();
                Intent intent = mainActivity.onCreateIntent;
                // A null onCreateIntent means the property was never set, and the call throws
                // UninitializedPropertyAccessException. The following throw is therefore never
                // reached, and dispatch only happens with a real intent.
                if (intent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onCreateIntent");
                    throw null;
                }
                $this$dispatch$iv.dispatch(new AppAction.LoadIntentAfterGetConfig(intent, sourceFile));
                return Unit.INSTANCE;
            }
            case 2: {
                return new recommendation2.SmartAnswerRecommendationsQuery(this.target).invoke((androidx.sqlite.SQLiteConnection) value);
            }
            default: {
                v2_2.b_2.a_2 failure = (v2_2.b_2.a_2) this.target;
                z8.a_2 holder = (z8.a_2) value;
                // REFRESH is passed to a, then e receives REFRESH together with a LoadState.Error
                // wrapping failure.a. The boxed result is true only when c() returns non-null
                // afterwards.
                holder.a(LoadType.REFRESH);
                holder.e(LoadType.REFRESH, new LoadState.Error(failure.a));
                return holder.c() != null;
            }
        }
    }
}
