package app.di10;

import ir.nortetec.browser.MainActivity;

import java.io.File;

/**
 * One class serving two lambdas, chosen by id. Id 0 passes a File on to the wrapped function, and
 * any other id tests the stash's ints against a range.
 */
public final class LambdaWrapper implements bf0.l_2 {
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
        switch (i) {
            case 0:
                bf0.l_2 function1 = (bf0.l_2) obj2;
                File file = (File) obj;
                int i2 = MainActivity.DEFAULT_FLAGS;
                cf0.l_2.f("file", file);
                function1.invoke(file);
                return ne0.g0_2.a;
            default:
                hf0.d_2 intRange = (hf0.f_2) obj2;
                z8.v3_2 stash = (z8.v3_2) obj;
                cf0.l_2.f("stash", stash);
                int[] iArr = stash.a;
                // True when any of the values lies inside the range
                boolean anyMatch = false;
                // Both bounds are inclusive. With q=3 and r=5, [1, 5] matches and [6, 9] does not.
                // An empty array gives false.
                for (int value : iArr) {
                    if (intRange.q <= value && value <= intRange.r) {
                        anyMatch = true;
                        break;
                    }
                }
                return Boolean.valueOf(anyMatch);
        }
    }
}
