/*
 * Has three behaviours, chosen by a case index. Index 0 handles a scroll-to-top click: it reloads
 * reels in the child NewDiscoveryFragment when one is present, then sends a click log action to
 * the discovery view model. Index 1 fills a ClickLogBuilder for the browser-to-accessPermission
 * click, with the captured string as extra. Any other index copies a ScreenState with a
 * FlagChanged event's value.
 */
package app.discover.flow;

import android.view.View;

import androidx.fragment.app.Fragment;

import clicklog.ClickLogBuilder;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryAction;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import screen.ScreenContract;
import screen.ScreenState;

/**
 * Callback whose behaviour is chosen by {@link #caseIndex}.
 */
public final class ScrollToTopAction implements Function1 {
    public final int caseIndex;
    public final Object arg;

    public ScrollToTopAction(int arg, Object obj) {
        this.caseIndex = arg;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Object arg = this.arg;
        switch (i) {
            case 0:
                DiscoveryFragment fragment = (DiscoveryFragment) arg;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                Fragment fragment1 = fragment.getChildFragmentManager().findFragmentById(R.id.discovery_view);
                // A missing child, or one of another type, skips the reel reload, but the click
                // log action is still sent.
                NewDiscoveryFragment newDiscoveryFragment = fragment1 instanceof NewDiscoveryFragment ? (NewDiscoveryFragment) fragment1 : null;
                if (newDiscoveryFragment != null) {
                    // This passes true, whereas the swipe-refresh listener passes false to the
                    // same method.
                    newDiscoveryFragment.loadCurrentReels(true);
                    Unit unit = Unit.INSTANCE;
                }
                DiscoveryViewModel viewModel = fragment.getViewModel();
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                viewModel.onAction(new DiscoveryAction.ClickLog("scrollToTopOfListWithFab"));
                return Unit.INSTANCE;
            case 1:
                String arg2 = (String) arg;
                ClickLogBuilder a2 = (ClickLogBuilder) obj;
                Intrinsics.checkNotNullParameter(a2, "$this$initLogForClick");
                LogParams.Category category2 = LogParams.Category.DOWNLOAD;
                // The fields are set on the builder that was passed in, and this branch returns
                // only Unit.
                a2.from = "browser";
                LogParams.RetryReason reason2 = LogParams.RetryReason.RETRY_NETWORK;
                a2.to = "accessPermission";
                a2.extra = arg2;
                return Unit.INSTANCE;
            default:
                ScreenContract.Event event = (ScreenContract.Event) arg;
                ScreenState state = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$emitState");
                // The captured event must be a FlagChanged, or this cast throws
                // ClassCastException, even though the local is typed as the general Event.
                return ScreenState.copy(state, null, null, false, false, null, null, null, false, null, false, null, null, false, false, ((ScreenContract.Event.FlagChanged) event).value, null, null, 507903);
        }
    }
}
