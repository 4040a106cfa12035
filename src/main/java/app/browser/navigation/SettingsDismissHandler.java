/*
 * Handles a click chosen by a kind code. Kind 0 dismisses a settings bottom sheet. Any other kind
 * reports the tab's current page URL to the tab view model. It then lets the tab fragment consume
 * a waiting action, or stores a new pending action if consumeAction returns false. The argument
 * must be a non-null View, and the target must be the fragment type its branch casts to.
 */
package app.browser.navigation;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.browser.action.BrowserAction;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import tabscreen.TabFragmentAction;

public final class SettingsDismissHandler implements Function1 {
    public final int kind;
    /**
     * A settings bottom sheet for kind 0 and a tab fragment for any other kind.
     */
    public final Fragment target;

    public SettingsDismissHandler(int kind, Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Fragment target = this.target;
        switch (kind) {
            case 0:
                {
                    SettingsBottomSheetDialogFragment fragment = (SettingsBottomSheetDialogFragment) target;
                    View view = (View) o;
                    KProperty<Object>[] properties = SettingsBottomSheetDialogFragment.delegatedProperties;
                    Intrinsics.checkNotNull(view, "it");
                    fragment.dismissSheet();
                    return Unit.INSTANCE;
                }
            default:
                {
                    TabFragment fragment = (TabFragment) target;
                    View view = (View) o;
                    TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
                    Intrinsics.checkNotNull(view, "it");
                    WebView webView;
                    // With no web view the URL text becomes the four-letter string "null", because
                    // String.valueOf turns a null reference into that word.
                    fragment.getViewModel().onAction(new BrowserAction.UrlAction(String.valueOf((webView = fragment.webView) != null ? webView.getUrl() : null)));
                    // Only when consumeAction returns false is a TabFragmentAction bound to this
                    // fragment queued as the view model's pending action.
                    if (!fragment.consumeAction()) {
                        fragment.getViewModel().setPendingAction(new TabFragmentAction(fragment));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
