package app.di9;

import app.di11.DependencyGraph;
import cf0.l_2;
import cf0.y_2;
import di.provider.AppDependencies;

/**
 * Supplies the AppDependencies held by module.q, read through the DependencyGraph's lazyHolder.
 */
public final class DataComponentProvider implements bf0.a_2 {
    public final y_2 module;

    public DataComponentProvider(y_2 stateHolder) {
        this.module = stateHolder;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        Object obj = this.module.q;
        if (obj != null) {
            Object value = ((DependencyGraph) obj).lazyHolder.getValue();
            l_2.e("getValue(...)", value);
            return (AppDependencies) value;
        }
        // Reached only when q is null; the throw null raises NullPointerException if the call
        // above returns.
        l_2.m("dataComponentModule");
        throw null;
    }
}
