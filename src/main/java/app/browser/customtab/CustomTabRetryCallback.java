package app.browser.customtab;

import app.widget.ActionCallback;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import kotlin.reflect.KProperty;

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
        KProperty<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        CustomTabFragment customTabFragment = this.fragment;
        customTabFragment.initClickEvent();
        customTabFragment.refresh();
    }
}
