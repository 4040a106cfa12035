package app.di10;

import ir.nortetec.browser.MainActivity;

/**
 * The boolean is unboxed and dropped. A null throws NullPointerException, and a non-Boolean throws
 * ClassCastException.
 */
public final class BooleanResultConsumer implements g.b_2 {
    @Override
    public final void a(Object object) {
        ((Boolean) object).booleanValue();
        int ignored = MainActivity.companionMarker;
    }
}
