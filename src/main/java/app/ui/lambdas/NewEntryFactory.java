package app.ui.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Each call returns a new Entry, so callers never share one instance.
 */
public final class NewEntryFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new Entry();
    }
}
