/*
 * Function that returns the hasSelection field of its SelectionState argument; a null argument
 * fails the Kotlin null check.
 */
package app.extensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HolderValueGetter implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        SelectionState it = (SelectionState) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.hasSelection;
    }
}
