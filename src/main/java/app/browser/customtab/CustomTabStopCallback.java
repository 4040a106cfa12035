/*
 * Refresh listener bound to a custom tab fragment: each refresh event stops the indicator, hides
 * the error views and requests a page reload from the same fragment.
 */
package app.browser.customtab;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import kotlin.reflect.KProperty;

public final class CustomTabStopCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final CustomTabFragment fragment;

    public CustomTabStopCallback(CustomTabFragment customTabFragment) {
        this.fragment = customTabFragment;
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        KProperty<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        CustomTabFragment customTabFragment = this.fragment;
        // The two clean-up steps run before the reload call, so the error views are gone by the
        // time reloadPage starts.
        customTabFragment.stopRefreshing(); customTabFragment.hideErrorViews();
        customTabFragment.reloadPage();
    }
}
