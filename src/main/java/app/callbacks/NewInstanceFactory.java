/*
 * Produces a new OverscrollSettings on every call; no instance is shared.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new OverscrollSettings();
    }
}
