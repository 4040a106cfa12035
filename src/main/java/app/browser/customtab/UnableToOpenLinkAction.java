/*
 * Deferred action that shows a snackbar with the unable-to-open-link text over the custom tab
 * fragment, and returns whatever the snackbar host's show call returns.
 */
package app.browser.customtab;

import androidx.fragment.app.Fragment;

import snackbar.SnackbarHost;
import message.SnackbarMessage;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class UnableToOpenLinkAction implements Function0 {
    public final CustomTabFragment fragment;

    public UnableToOpenLinkAction(CustomTabFragment customTabFragment) {
        this.fragment = customTabFragment;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
        SnackbarHost.Companion companion = SnackbarHost.Companion;
        Fragment customTabFragment = this.fragment;
        // The text is resolved through getString, which needs the fragment to be attached to a
        // context when the action runs.
        String string = customTabFragment.getString(R.string.unableToOpenLink);
        return companion.show(customTabFragment, new SnackbarMessage(string));
    }
}
