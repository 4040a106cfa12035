/*
 * Zero-argument callback whose behavior depends on type: type 0 forwards a fixed
 * logout-other-devices action to a Function1 target, and any other type builds an object from an
 * AvaModsListFragment through that fragment's factory.
 */
package app.devices;

import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment;

import app.devices2.DevicesAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.viewmodel.assisted.AssistedFactoryProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final /* synthetic */ Object target;
    public final /* synthetic */ int type;

    public /* synthetic */ ActionRunner(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Type 0 expects target to be a Function1 that accepts a DevicesAction, and the other
        // types expect an AvaModsListFragment; a mismatch fails with ClassCastException.
        switch (this.type) {
            case 0:
                ((Function1) this.target).invoke(DevicesAction.OnLogoutOtherDevicesClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                AvaModsListFragment avaModsListFragment = (AvaModsListFragment) this.target;
                AssistedFactoryProvider assistedFactoryProvider = avaModsListFragment.abstractFactory;
                // An unset factory throws Kotlin's uninitialized-property exception naming
                // abstractFactory, so this path never returns null.
                if (assistedFactoryProvider != null) {
                    return assistedFactoryProvider.create(avaModsListFragment, avaModsListFragment.arguments);
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
        }
    }
}
