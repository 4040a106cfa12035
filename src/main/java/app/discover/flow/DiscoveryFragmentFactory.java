/*
 * Chooses its work from kind. Kind 0 has a DiscoveryFragment's abstractFactory create an object
 * from the fragment and its arguments, and any other value sends a print action to a TabFragment's
 * view model.
 */
package app.discover.flow;

import app.browser.action.BrowserAction;
import app.ui2.RtlFragment;
import app.viewmodel.assisted.AssistedFactoryProvider;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryFragmentFactory implements Function0 {
    public final int kind;
    public final RtlFragment fragment;

    /**
     * Fragment comes first and kind second here, the reverse of the other kind-switched classes in
     * this package.
     */
    public DiscoveryFragmentFactory(RtlFragment rtlFragment, int i) {
        this.fragment = rtlFragment;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RtlFragment rtlFragment = this.fragment;
        switch (i) {
            case 0:
                // Kind 0 needs the fragment to be a DiscoveryFragment and other kinds need a
                // TabFragment; a mismatch throws ClassCastException.
                DiscoveryFragment thisRef = (DiscoveryFragment) rtlFragment;
                KProperty[] kPropertyArr = DiscoveryFragment.delegatedProperties;
                AssistedFactoryProvider assistedFactoryProvider = thisRef.abstractFactory;
                if (assistedFactoryProvider != null) {
                    return assistedFactoryProvider.create(thisRef, thisRef.getArguments());
                }
                // An unset abstractFactory throws UninitializedPropertyAccessException, so the
                // throw null below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
            default:
                TabFragment tabFragment = (TabFragment) rtlFragment;
                TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
                // The print request is handed to the view model, and this branch returns Unit
                // rather than a created object.
                tabFragment.getViewModel().handleBrowserAction(BrowserAction.PrintFromWebView.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
