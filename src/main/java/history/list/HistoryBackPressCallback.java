/*
 * Back-press handler for the history screen that first logs the press. A toolbar in any non-zero
 * state is reset to 0, and the view model is told that the list is no longer selectable. Only from
 * state 0 does back navigate up and leave the screen.
 */
package history.list;

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryAction;
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment;
import app.extensions.NavControllerExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.fragment.FragmentKt;

public final class HistoryBackPressCallback implements Function1 {
    public final HistoryListFragment fragment;

    public HistoryBackPressCallback(HistoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        HistoryListFragment fragment = this.fragment;
        fragment.getViewModel().getLogZentatia().initLogForClick(new PhoneBackLogClick(0));
        int toolbarMode = fragment.getBinding().historyToolbar.getCurrentToolbarState().getType();
        // E.g. after the select menu item sets state 2, one back press returns the toolbar to
        // state 0 and a second press navigates up.
        if (toolbarMode != 0 && toolbarMode != 0) {
            fragment.getViewModel().onAction(new HistoryAction.SetIsSelectableView(false));
            fragment.getBinding().historyToolbar.setState(0);
        } else {
            NavControllerExtKt.navigateUpSafe(FragmentKt.findNavController(fragment));
        }
        return Unit.INSTANCE;
    }
}
