package app.browser.customtab;

import app.widget.ActionCallback;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import kotlin.reflect.KProperty;

/**
 * Action callback that repeats the click sequence, initClickEvent and then refresh, so both steps
 * stay in the same order.
 */
public final class CustomTabRefreshCallback implements ActionCallback {
    public final CustomTabFragment fragment;

    public CustomTabRefreshCallback(CustomTabFragment customTabFragment) {
        this.fragment = customTabFragment;
    }

    @Override // app.widget.ActionCallback
    public final void onAction() {
        KProperty<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        CustomTabFragment customTabFragment = this.fragment;
        customTabFragment.initClickEvent();
        customTabFragment.refresh();
    }
}
