/*
 * Groups three callbacks behind one Function1, and the kind passed at construction chooses the
 * branch; target holds a discovery fragment, a tab fragment or an exception to match. One branch
 * handles a reselected home tab, another toggles pull-to-refresh on a tab, and the last turns a
 * stored exception into a failed video list state.
 */
package app.discover.flow;

import androidx.fragment.app.Fragment;
import app.browser.util.AppException;
import app.viewmodel.NavAction;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import resource.Resource;
import videolist.VideoListState;

public final class DiscoveryEventHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public DiscoveryEventHandler(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavAction navAction = (NavAction) obj;
                Intrinsics.checkNotNullParameter(navAction, "event");
                // Any NavAction other than HomeReselected is ignored and Unit is returned.
                if (navAction.equals(NavAction.HomeReselected.INSTANCE)) {
                    ((DiscoveryFragment) this.target).getViewModel().onHomeReselected(false);
                    Fragment childFragment = ((DiscoveryFragment) this.target).getChildFragmentManager().findFragmentById(com.zarebin.browser.R.id.discovery_view);
                    // A missing child or one of another type both become null, so only the reels
                    // reload is skipped; the view model call and app bar expansion still run.
                    if (!(childFragment instanceof NewDiscoveryFragment)) {
                        childFragment = null;
                    }
                    NewDiscoveryFragment newDiscoveryFragment = (NewDiscoveryFragment) childFragment;
                    if (newDiscoveryFragment != null) {
                        newDiscoveryFragment.loadCurrentReels(false);
                    }
                    ((DiscoveryFragment) this.target).getBinding().appbarDiscovery.setExpanded(true, true);
                }
                return Unit.INSTANCE;
            case 1:
                TabFragment tabFragment = (TabFragment) this.target;
                boolean booleanValue = (Boolean) obj;
                // The binding is only touched while the fragment is added; otherwise the flag is
                // dropped.
                if (tabFragment.isAdded()) {
                    tabFragment.getBinding().swipeRefreshWebView.setEnabled(booleanValue);
                }
                return Unit.INSTANCE;
            default:
                // Ignores the argument and wraps the stored exception in a Resource.Failure inside
                // a new VideoListState, so each call returns a fresh state object.
                AppException appException = (AppException) this.target;
                return new VideoListState(new Resource.Failure(appException));
        }
    }
}
