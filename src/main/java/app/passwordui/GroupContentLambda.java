package app.passwordui;

import app.cache.FavIconManager;

import ne0.g0_2;

public final class GroupContentLambda implements bf0.p_2 {
    public final PasswordManagerState state;
    public final FavIconManager favIconManager;
    public final boolean enabled;
    public final bf0.a_2 onBack;
    public final bf0.l_2 onToggle;
    public final bf0.p_2 content;

    /**
     * The bitmask argument is not stored.
     */
    public GroupContentLambda(PasswordManagerState passwordManagerState, FavIconManager favIconManager, boolean enabled, bf0.a_2 function0, bf0.l_2 function1, bf0.p_2 function2, int bitmask) {
        this.state = passwordManagerState;
        this.favIconManager = favIconManager;
        this.enabled = enabled;
        this.onBack = function0;
        this.onToggle = function1;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        h1.q_2 composer = (h1.q_2) composerObject;
        // changedObject is ignored. The flags always come from bh0.x_2.g(1), and GroupContent
        // receives exactly the captured values.
        int flags = bh0.x_2.g(1);
        PasswordManagerScreensKt.GroupContent(this.state, this.favIconManager, this.enabled, this.onBack, this.onToggle, this.content, composer, flags);
        return g0_2.a;
    }
}
