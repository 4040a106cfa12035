/*
 * Lazy supplier with two branches chosen by kind: kind 0 builds the fragment's view model through
 * its assisted factory, and any other kind casts the target to a List and wraps it, paired with 0,
 * as the only element of a one-item list that it passes on.
 */
package app.discovery.flow;

import java.util.List;

import app.viewmodel.assisted.AssistedFactoryProvider;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;
import z8.v3_2;
import z8.x0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DiscoveryPagingProvider implements Function0 {
    public final int kind;
    public final Object target;

    public DiscoveryPagingProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:{
                NewDiscoveryFragment fragment = (NewDiscoveryFragment) target;
                AssistedFactoryProvider factory = fragment.abstractFactory;
                // An unset factory throws UninitializedPropertyAccessException naming
                // abstractFactory, so this branch must not run before injection fills the
                // fragment.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
                return factory.create(fragment, fragment.v);
            }
default:{
                List list = (List) target;
                x0_2.b_2<Object> empty = x0_2.b_2.g;
                return x0_2.b_2.a_2.a(CollectionsKt.listOf(new v3_2<>(0, list)), 0, 0, z8.p0_2.d, null);
            }
        }
    }
}
