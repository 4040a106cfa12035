/*
 * Returns the NavController found for the captured CalleRixFragment, looking it up again on each
 * invoke instead of caching it.
 */
package callerix;

import androidx.navigation.fragment.FragmentKt;

import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Function0 that resolves j1_2 for the fragment.
 */
public final class FragmentScopeLambda implements Function0 {

    public final CalleRixFragment fragment;

    public FragmentScopeLambda(CalleRixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        KProperty<Object>[] delegatedProperties = CalleRixFragment.$$delegatedProperties;
        // findNavController throws IllegalStateException when the fragment has no NavController.
        return FragmentKt.findNavController(fragment);
    }
}
