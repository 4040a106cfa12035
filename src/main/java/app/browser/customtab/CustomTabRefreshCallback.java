/*
 * Swipe-to-refresh listener that, on every pull gesture, stops the refresh spinner, hides any
 * error views on the custom tab fragment and reloads the current page.
 */
package app.browser.customtab;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import kotlin.reflect.KProperty;

public final class CustomTabRefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final CustomTabFragment fragment;

    public CustomTabRefreshCallback(CustomTabFragment customTabFragment) {
        this.fragment = customTabFragment;
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        KProperty<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        CustomTabFragment customTabFragment = this.fragment;
        // Reset comes before the reload: the spinner is stopped and error views are hidden, then
        // reloadPage runs on the same fragment.
        customTabFragment.stopRefreshing(); customTabFragment.hideErrorViews();
        customTabFragment.reloadPage();
    }
}
