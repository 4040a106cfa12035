/*
 * Click listener that retries the custom tab page: each click stops the pull-to-refresh indicator,
 * hides the error views and then reloads the page, in that order.
 */
package app.browser.customtab;

import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import kotlin.reflect.KProperty;

public final class CustomTabClickListener implements View.OnClickListener {
    public final CustomTabFragment fragment;

    public CustomTabClickListener(CustomTabFragment customTabFragment) {
        this.fragment = customTabFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        CustomTabFragment customTabFragment = this.fragment;
        // Both reset calls run before reloadPage, so the reload is requested only after the
        // indicator and the error views have been cleared.
        customTabFragment.stopRefreshing(); customTabFragment.hideErrorViews();
        customTabFragment.reloadPage();
    }
}
