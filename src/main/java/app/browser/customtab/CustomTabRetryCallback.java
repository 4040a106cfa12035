/*
 * Refresh listener for the custom tab: a pull gesture clears the refresh indicator, removes the
 * error views and reloads the page through the fragment it was built with.
 */
package app.browser.customtab;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import kotlin.reflect.KProperty;

public final class CustomTabRetryCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final CustomTabFragment fragment;

    public CustomTabRetryCallback(CustomTabFragment customTabFragment) {
        this.fragment = customTabFragment;
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        KProperty<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        CustomTabFragment customTabFragment = this.fragment;
        // Ordering matters only in that both clean-up calls precede reloadPage, so the reload
        // always begins with the error state hidden.
        customTabFragment.stopRefreshing(); customTabFragment.hideErrorViews();
        customTabFragment.reloadPage();
    }
}
