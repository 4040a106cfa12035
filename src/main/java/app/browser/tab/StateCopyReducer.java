/*
 * Reducer that copies a TabState, taking its dynamic bottom navigation and identity autofill
 * values from the captured ApplicationConfigView.
 */
package app.browser.tab;

import app.browser.action.TabState;
import app.presentation.config.ApplicationConfigView;

import kotlin.jvm.functions.Function1;

public final class StateCopyReducer implements Function1 {
    public final ApplicationConfigView source;

    public StateCopyReducer(ApplicationConfigView applicationConfigView) {
        this.source = applicationConfigView;
    }

    @Override // functions.Function1
    public final Object invoke(Object p0) {
        // The config is read when the reducer runs, so the copy gets the values held by the config
        // object at that moment.
        TabState $this$sendReduce = (TabState) p0;
        ApplicationConfigView applicationConfigView = source;
        // Copies the state, taking the bottom-nav and autofill values from the config
        return TabState.copy$default($this$sendReduce, null, null, null, null, false, null, false, 0L, null, null, applicationConfigView.dynamicBottomNav, null, false, false, applicationConfigView.identityAutofillEnabled, 30719);
    }
}
