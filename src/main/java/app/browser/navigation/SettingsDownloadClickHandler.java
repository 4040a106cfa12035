/*
 * Handles a click chosen by a kind code. Kind 0 logs a settings click and opens the download graph
 * from the settings bottom sheet. Any other kind reports the current page URL to the tab view
 * model. It then queues a tab callback when the fragment does not consume the action. Both
 * branches need a non-null View argument and cast the target to the fragment their branch expects.
 */
package app.browser.navigation;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import app.browser.action.BrowserAction;

import kotlin.jvm.internal.Intrinsics;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import navhelper.SafeNavigation;

import settingslog.SettingsClickLog;

import tabscreen.TabFragmentCallback;

public final class SettingsDownloadClickHandler implements Function1 {
    public final int kind;
    /**
     * A settings bottom sheet for kind 0 and a tab fragment for any other kind; a mismatched pair
     * fails at the cast.
     */
    public final Fragment target;

    public SettingsDownloadClickHandler(int kind, Fragment target) {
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
                    // The click goes to the view model's logger first; only then does the global
                    // action to the download graph run on this sheet's nav controller.
                    fragment.getViewModel().logger.logClick(new SettingsClickLog(1));
                    SafeNavigation.navigate(R.id.action_global_to_downloadGraph, FragmentKt.findNavController(fragment));
                    return Unit.INSTANCE;
                }
            default:
                {
                    TabFragment fragment = (TabFragment) target;
                    View view = (View) o;
                    TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
                    Intrinsics.checkNotNull(view, "it");
                    WebView webView;
                    // When the fragment has no web view, String.valueOf yields the text "null",
                    // and that text is sent as the URL.
                    fragment.getViewModel().onAction(new BrowserAction.UrlAction(String.valueOf((webView = fragment.webView) != null ? webView.getUrl() : null)));
                    // Only when consumeAction returns false is a TabFragmentCallback with code 0
                    // queued as the view model's pending action.
                    if (!fragment.consumeAction()) {
                        fragment.getViewModel().setPendingAction(new TabFragmentCallback(fragment, 0));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
