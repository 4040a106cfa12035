/*
 * Stateless supplier that returns a new ListLayout on every call.
 */
package app.feature.albums;

import ui.ListLayout;
import kotlin.jvm.functions.Function0;

public final class LandingFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListLayout();
    }
}
