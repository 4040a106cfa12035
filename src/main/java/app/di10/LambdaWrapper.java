/*
 * Function1 whose behaviour depends on id. With 0, it passes a File on to the payload Function1
 * and returns Unit. With any other id, it returns whether some int in the argument's array lies
 * between the payload's bounds.
 */
package app.di10;

import ir.nortetec.browser.MainActivity;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaWrapper implements Function1 {
    public final int id;
    public final Object payload;

    public LambdaWrapper(int i, Object obj) {
        this.id = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object obj2 = this.payload;
        // Only 0 has its own case; 1, -1 or any other id takes the default branch, whose casts
        // then need matching payload and argument types.
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj2;
                File file = (File) obj;
                int i2 = MainActivity.DEFAULT_FLAGS;
                // A null file throws NullPointerException before the payload function runs.
                Intrinsics.checkNotNullParameter(file, "file");
                function1.invoke(file);
                return Unit.INSTANCE;
            default:
                hf0.d_2 intRange = (hf0.f_2) obj2;
                z8.v3_2 stash = (z8.v3_2) obj;
                Intrinsics.checkNotNullParameter(stash, "stash");
                int[] iArr = stash.a;
                // True when any of the values lies inside the range
                boolean anyMatch = false;
                for (int value : iArr) {
                    // Both bounds are inclusive and the loop stops at the first match. With q 3
                    // and r 5, {1, 4, 9} gives true at 4, {6} gives false, and an empty array
                    // gives false.
                    if (intRange.q <= value && value <= intRange.r) {
                        anyMatch = true;
                        break;
                    }
                }
                return Boolean.valueOf(anyMatch);
        }
    }
}
