/*
 * Holds two callbacks chosen by a kind code. Kind 0 passes a non-null File on to a
 * FileSaveCallback. Any other kind opens the tab menu from a tab fragment. That branch gathers the
 * forward, back, bookmark and desktop-mode flags from the web view and the view model state and
 * passes them to the menu directions. A missing web view or tab view turns its flags into false.
 */
package app.cache;

import android.view.View;
import android.webkit.WebView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavigationExt;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.presentation.presentationBrowser.entity.TabView;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tabscreen.TabMenuDirections;

public final class TabMenuClickHandler implements Function1 {
    public final int kind;
    /**
     * A FileSaveCallback for kind 0 and a tab fragment otherwise.
     */
    public final Object target;

    public TabMenuClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    FileSaveCallback saveCallback = (FileSaveCallback) target;
                    File file = (File) o;
                    Intrinsics.checkNotNull(file, "it");
                    saveCallback.invoke(file);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TabFragment fragment = (TabFragment) target;
                    View view = (View) o;
                    TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
                    Intrinsics.checkNotNull(view, "it");
                    // The view is tracked before any state is read or the menu is opened.
                    fragment.getViewModel().trackViewTitle("tab_header_menu");
                    NavController navController = FragmentKt.findNavController(fragment);
                    boolean isBookmark = fragment.getViewModel().getState().isBookmark;
                    WebView webView = fragment.webView;
                    Boolean desktopModeValue = null;
                    Boolean canGoForwardValue;
                    // With no web view, both navigation flags end up false instead of throwing.
                    if (webView != null) {
                        canGoForwardValue = webView.canGoForward();
                    } else {
                        canGoForwardValue = null;
                    }
                    boolean fallback = false;
                    // A null value unboxes to false; for example, no web view gives canGoForward
                    // false.
                    boolean canGoForward = canGoForwardValue != null ? canGoForwardValue.booleanValue() : false;
                    WebView webView2 = fragment.webView;
                    Boolean canGoBackValue;
                    if (webView2 != null) {
                        canGoBackValue = webView2.canGoBack();
                    } else {
                        canGoBackValue = null;
                    }
                    boolean canGoBack = canGoBackValue != null ? canGoBackValue.booleanValue() : false;
                    TabView tabView = fragment.getViewModel().getState().tabView;
                    // With no tab view in state, desktopModeValue stays null, and the fallback
                    // then makes desktop mode false.
                    if (tabView != null) {
                        desktopModeValue = tabView.desktopMode;
                    }
                    boolean desktopMode = desktopModeValue != null ? desktopModeValue.booleanValue() : fallback;
                    // Arguments go in the order forward, back, bookmark, desktop; all four are
                    // plain booleans, so swapping two would still compile.
                    NavigationExt.navigateTo(navController, new TabMenuDirections(canGoForward, canGoBack, isBookmark, desktopMode));
                    return Unit.INSTANCE;
                }
        }
    }
}
