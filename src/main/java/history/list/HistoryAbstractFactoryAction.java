/*
 * Lazy supplier that builds the history view model through the fragment's assisted factory,
 * passing the fragment and its arguments. It must run only after historyFactory has been injected,
 * because an unset factory ends in UninitializedPropertyAccessException.
 */
package history.list;

import app.viewmodel.assisted.AssistedFactoryProvider;
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryAbstractFactoryAction implements Function0 {
    public final HistoryListFragment fragment;

    public HistoryAbstractFactoryAction(HistoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HistoryListFragment fragment = this.fragment;
        AssistedFactoryProvider abstractFactory = fragment.historyFactory;
        if (abstractFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
            // throwUninitializedPropertyAccessException always throws, so this line never runs and
            // only satisfies Java's flow analysis.
            throw null;
        }
        return abstractFactory.create(fragment, fragment.getArguments());
    }
}
