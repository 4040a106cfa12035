/*
 * Swipe-to-refresh listener: on each pull it stops the refresh indicator, hides the custom tab's
 * error views and then asks the fragment to reload the page.
 */
package app.browser.customtab;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import kotlin.reflect.KProperty;

public final class CustomTabCloseCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final CustomTabFragment fragment;

    public CustomTabCloseCallback(CustomTabFragment customTabFragment) {
        this.fragment = customTabFragment;
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        KProperty<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        CustomTabFragment customTabFragment = this.fragment;
        // The indicator and error views are reset first, and only then is the reload requested, so
        // the page restarts from a screen without error content.
        customTabFragment.stopRefreshing(); customTabFragment.hideErrorViews();
        customTabFragment.reloadPage();
    }
}
