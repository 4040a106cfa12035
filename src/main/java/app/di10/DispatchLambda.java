/*
 * Single Function1 with two behaviours chosen by the kind fixed at construction, which also
 * decides how the captured target is cast. Kind 0 maps a MainState to a copy, while any other kind
 * passes an Integer to a ReelsFragment and returns Unit.
 */
package app.di10;

import app.presentation.config.CurrentTabView;

import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object target = this.target;
        // kind 0 replaces the current tab in a MainState; any other kind forwards an int to a ReelsFragment
        switch (kind) {
            case 0: {
                CurrentTabView currentTab = (CurrentTabView) target;
                // The argument must be a MainState, or the cast throws ClassCastException; the
                // result is a new state object.
                return MainState.copy((MainState) object, null, false, null, null, null, null, currentTab, null, null, null, null, 16319);
            }
            default: {
                ReelsFragment fragment = (ReelsFragment) target;
                // Unboxing makes a null argument throw NullPointerException; Unit is returned
                // because the fragment call is made only for its effect.
                int intValue = (Integer) object;
                KProperty<Object>[] ignoredProperties = ReelsFragment.delegatedProperties;
                fragment.handlePosition(intValue);
                return Unit.INSTANCE;
            }
        }
    }
}
