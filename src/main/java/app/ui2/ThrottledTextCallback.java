/*
 * Wraps a text callback so that repeats are dropped, using a last-accepted timestamp kept on the
 * text view itself; it returns true whether or not the callback ran.
 */
package app.ui2;

import ir.nortetec.designsystem.customView.ZarebinTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThrottledTextCallback implements Function1 {

    public final ZarebinTextView textView;

    public final Function1 callback;

    public ThrottledTextCallback(ZarebinTextView zarebinTextView, Function1 function1) {
        this.textView = zarebinTextView;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int stable = ZarebinTextView.STABLE;
        Intrinsics.checkNotNullParameter(str, "it");
        // Ignores repeated calls within two seconds of the last accepted one.
        if (System.currentTimeMillis() - this.textView.getLastTimeUserClickOnLink() > 2000) {
            // The time is stored before the callback runs, so a call made from inside it is
            // dropped; after a call accepted at 10000 ms, a call at 11500 ms is ignored and one at
            // 12001 ms runs.
            this.textView.setLastTimeUserClickOnLink(System.currentTimeMillis());
            this.callback.invoke(str);
        }
        return Boolean.TRUE;
    }
}
