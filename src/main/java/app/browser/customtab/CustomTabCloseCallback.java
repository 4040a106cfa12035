package app.browser.customtab;

import app.widget.ActionCallback;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import kotlin.reflect.KProperty;

/**
 * Close action that reuses the same initClickEvent then refresh sequence; changing one callback
 * leaves the others as they are.
 */
public final class CustomTabCloseCallback implements ActionCallback {
    public final CustomTabFragment fragment;

    public CustomTabCloseCallback(CustomTabFragment customTabFragment) {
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
