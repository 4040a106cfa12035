package app.browser.customtab;

import app.widget.ActionCallback;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;

/**
 * Retry action that performs initClickEvent and then refresh; it shares this order with the click
 * listener and other callbacks.
 */
public final class CustomTabRetryCallback implements ActionCallback {
    public final CustomTabFragment fragment;

    public CustomTabRetryCallback(CustomTabFragment customTabFragment) {
        this.fragment = customTabFragment;
    }

    @Override // app.widget.ActionCallback
    public final void onAction() {
        if0.h_2<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        CustomTabFragment customTabFragment = this.fragment;
        customTabFragment.initClickEvent();
        customTabFragment.refresh();
    }
}
