/*
 * Single-argument callback whose int kind, fixed at construction, picks one of two behaviours.
 * Kind 0 gives a semantics receiver the captured string as its description and sets a role. Any
 * other kind acts as a back-press handler that pops the navigation back stack of the captured
 * fragment.
 */
package app.ui.lambdas;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavController;
import app.extensions.NavControllerExtKt;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

public final class ListCallbackLambda implements Function1 {
    // Constructor arity = 2
    public final int kind;
    public final Object source;

    public ListCallbackLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                String v1 = (String) this.source;
                SemanticsReceiver v0 = (SemanticsReceiver) p0;
                SemanticsProps.setDescription(v0, v1);
                // The role is the constant 5 on every call and does not depend on the captured
                // string.
                SemanticsProps.setRole(v0, 5);
                return Unit.INSTANCE;
            }
            default: {
                AvaEldeRenFragment v0 = (AvaEldeRenFragment) this.source;
                // The callback argument is only checked for null, which throws; its value plays no
                // other part in the pop.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) p0, "$this$addCallback");
                // The fragment's navController is read on every back press, not once at
                // construction.
                NavControllerExtKt.popBackStack((NavController) v0.navController.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
