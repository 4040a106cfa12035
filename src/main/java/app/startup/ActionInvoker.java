/*
 * Zero-argument callback that passes the held bookmark search effect to LayoutUtils.refresh on
 * each call and returns Unit.
 */
package app.startup;

import app.layout2.LayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final BookmarkSearchEffect effect;

    public ActionInvoker(final BookmarkSearchEffect bookmarkSearchEffect) {
        super();
        this.effect = bookmarkSearchEffect;
    }

    @Override
    public final Object invoke() {
        LayoutUtils.refresh(this.effect);
        return Unit.INSTANCE;
    }
}
