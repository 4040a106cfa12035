/*
 * Supplies no-argument factories for two fragments, picked by kind: kind 0 builds a view model
 * through the CalleRixFragment's assisted factory provider, and any other kind builds a
 * SpacingItemDecoration for AvaAlbumsFragment.
 */
package callerix;

import app.ui2.RtlFragment;

import com.zarebin.browser.R;

import decoration.SpacingItemDecoration;

import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment;
import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.viewmodel.assisted.AssistedFactoryProvider;

/**
 * Function0 lambdas that create fragment dependencies, chosen by kind.
 */
public final class FactoryLambda implements Function0 {

    public final int kind;
    public final RtlFragment owner;

    public FactoryLambda(RtlFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                CalleRixFragment fragment = (CalleRixFragment) owner;
                AssistedFactoryProvider factoryProvider = fragment.abstractFactory;
                // An unset provider ends in an UninitializedPropertyAccessException naming
                // abstractFactory, and the throw after it is never reached.
                if (factoryProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
                return factoryProvider.create(fragment, fragment.v);
            }
            default: {
                AvaAlbumsFragment fragment = (AvaAlbumsFragment) owner;
                KProperty<Object>[] delegatedProperties = AvaAlbumsFragment.$$delegatedProperties;
                // getDimension returns pixels as a float and the cast truncates it, so 16dp at a
                // density of 2.625 gives 42.0 and a spacing of 42.
                int i = (int) fragment.getResources().getDimension(R.dimen.size_16dp);
                return new SpacingItemDecoration(i);
            }
        }
    }
}
