package app.browser.customtab;

import app.widget.ActionCallback;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import kotlin.reflect.KProperty;

/**
 * Stop action that reuses the click sequence: initClickEvent runs first and refresh second,
 * exactly as the other callbacks do.
 */
public final class CustomTabStopCallback implements ActionCallback {
    public final CustomTabFragment fragment;

    public CustomTabStopCallback(CustomTabFragment customTabFragment) {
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
