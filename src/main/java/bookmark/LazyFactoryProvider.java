package bookmark;

import app.browser.action.BrowserAction;
import app.viewmodel.assisted.AssistedFactoryProvider;
import ir.nortetec.browser.feature.featureAva.screens.brireMexList.AvaBrireMexListFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.DeleteBottomSheetFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

/**
 * Zero-argument suppliers are chosen by caseIndex. Case 0 and the default case build an object
 * from a fragment's injected assisted factory and its arguments. Case 1 reads the discovery app
 * bar offset as a float. Case 2 tells the tab view model to stop printing. Each result is computed
 * again on every invoke; nothing is cached here.
 */
public final class LazyFactoryProvider implements Function0 {
    public final int caseIndex;
    public final Fragment captured;

    public LazyFactoryProvider(int caseIndex, Fragment captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                DeleteBottomSheetFragment fragment = (DeleteBottomSheetFragment) captured;
                AssistedFactoryProvider factory = fragment.presenter;
                // The factory field is filled after construction; reading it before then throws
                // UninitializedPropertyAccessException, so the throw after it is never reached.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
                return factory.create(fragment, fragment.getArguments());
            }
            case 1:
                // The offset value is read as a Number and narrowed to float through double; a
                // null value throws NullPointerException.
                return (float) ((Number) ((DiscoveryFragment) captured).getAppBarOffset().getValue()).doubleValue();
            case 2: {
                TabFragment fragment = (TabFragment) captured;
                TabFragment.TabFragmentCompanion companion = TabFragment.companion;
                // Returns Unit; the stop request is the only effect.
                fragment.getViewModel().handleBrowserAction(BrowserAction.StopPrinting.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                AvaBrireMexListFragment fragment = (AvaBrireMexListFragment) captured;
                AssistedFactoryProvider factory = fragment.dependencyProvider;
                // Same uninitialized check as case 0, applied to this fragment's own factory
                // field.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
                return factory.create(fragment, fragment.getArguments());
            }
        }
    }
}
