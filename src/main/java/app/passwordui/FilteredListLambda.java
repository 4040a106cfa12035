package app.passwordui;

import app.cache.FavIconManager;

import java.util.Set;

import ne0.g0_2;

public final class FilteredListLambda implements bf0.p_2 {
    public final PasswordManagerState state;
    public final Set selected;
    public final bf0.l_2 onSelect;
    public final FavIconManager favIconManager;
    public final boolean enabled;
    public final bf0.l_2 onToggle;
    public final bf0.p_2 content;

    /**
     * The bitmask argument is not stored.
     */
    public FilteredListLambda(PasswordManagerState passwordsState, Set selectedSet, bf0.l_2 function1, FavIconManager favIconManager, boolean enabled, bf0.l_2 function12, bf0.p_2 function2, int bitmask) {
        this.state = passwordsState;
        this.selected = selectedSet;
        this.onSelect = function1;
        this.favIconManager = favIconManager;
        this.enabled = enabled;
        this.onToggle = function12;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        h1.q_2 composer = (h1.q_2) composerObject;
        // changedObject is ignored. The flags are recomputed with bh0.x_2.g(1), and FilteredList
        // receives only the captured values.
        int flags = bh0.x_2.g(1);
        PasswordManagerScreensKt.FilteredList(this.state, this.selected, this.onSelect, this.favIconManager, this.enabled, this.onToggle, this.content, composer, flags);
        return g0_2.a;
    }
}
