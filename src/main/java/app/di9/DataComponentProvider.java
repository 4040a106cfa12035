/*
 * Supplies AppDependencies from a DependencyGraph held in a shared Ref.ObjectRef. The ref is read
 * on every invoke(), so its element may be assigned after this function is created, but it must be
 * set before the function is called.
 */
package app.di9;

import app.di11.DependencyGraph;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import di.provider.AppDependencies;
import kotlin.jvm.functions.Function0;

public final class DataComponentProvider implements Function0 {
    public final Ref.ObjectRef module;

    public DataComponentProvider(Ref.ObjectRef stateHolder) {
        this.module = stateHolder;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        // A null element throws UninitializedPropertyAccessException naming dataComponentModule,
        // and the throw null after that call is never reached.
        Object obj = this.module.element;
        if (obj != null) {
            Object value = ((DependencyGraph) obj).lazyHolder.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            return (AppDependencies) value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataComponentModule");
        throw null;
    }
}
