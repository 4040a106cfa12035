package bookmark;

import android.view.View;

import app.ava.slider.NavTab;
import app.extensions.NavControllerExtKt;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.DeleteBottomSheetFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.featureNavBottomBar.DynamicBottomMenu;
import message.SnackbarMessage;
import snackbar.SnackbarHost;

/**
 * caseIndex 0 closes the delete sheet, 1 opens the assistant tab, and any other index shows the
 * untrusted-certificate snackbar on a tab.
 */
public final class ClickHandler implements bf0.l_2 {
    public final int caseIndex;
    public final Object captured;

    public ClickHandler(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                DeleteBottomSheetFragment fragment = (DeleteBottomSheetFragment) captured;
                View view = (View) value;
                if0.h_2<Object>[] delegatedProperties = DeleteBottomSheetFragment.delegatedProperties;
                cf0.l_2.f("it", view);
                // The sheet is dismissed before the back stack is popped, and the pop goes through
                // the safe variant.
                fragment.dismissSheet(true);
                NavControllerExtKt.popBackStackSafely(androidx.lifecycle.j1_2.a(fragment));
                return ne0.g0_2.a;
            }
            case 1: {
                DynamicBottomMenu menu = (DynamicBottomMenu) captured;
                View view = (View) value;
                int defaultIndex = DynamicBottomMenu.DEFAULT_INDEX;
                cf0.l_2.f("it", view);
                // The click is dispatched by the tab's code, not by a menu index.
                menu.dispatchItemClick(NavTab.Assistant.instance.code);
                return ne0.g0_2.a;
            }
            default: {
                TabFragment fragment = (TabFragment) captured;
                View view = (View) value;
                TabFragment.Companion companion = TabFragment.companion;
                cf0.l_2.f("it", view);
                // Shows message_page_ssl_untrusted on this fragment. The click is not logged and
                // nothing else changes.
                SnackbarHost.Companion.show(SnackbarHost.DEFAULT, fragment, new SnackbarMessage(5, com.zarebin.browser.R.string.message_page_ssl_untrusted, null), null, 6);
                return ne0.g0_2.a;
            }
        }
    }
}
