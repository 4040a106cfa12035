package app.paging;

import app.callbacks2.p1_2;

/**
 * Keyboard action that submits the config's current query through onSearch.
 */
public final class KeyboardActionHandler implements bf0.l_2 {
    public final SearchModeTopBarConfig state;

    public KeyboardActionHandler(SearchModeTopBarConfig state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        cf0.l_2.f("$this$KeyboardActions", (p1_2) p1);
        SearchModeTopBarConfig state = this.state;
        state.onSearch.invoke(state.query);
        return ne0.g0_2.a;
    }
}
