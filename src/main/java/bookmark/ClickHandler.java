/*
 * Three view-click callbacks share one class, chosen by caseIndex, with the captured object cast
 * per case. Case 0 closes the delete bottom sheet and pops the navigation back stack. Case 1 makes
 * a bottom menu act as if its Assistant tab was clicked. Any other index shows an untrusted-SSL
 * message on the tab screen. The clicked view is only null-checked, never read.
 */
package bookmark;

import android.view.View;

import app.ava.slider.NavTab;
import app.extensions.NavControllerExtKt;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.DeleteBottomSheetFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.featureNavBottomBar.DynamicBottomMenu;
import message.SnackbarMessage;
import snackbar.SnackbarHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.FragmentKt;

public final class ClickHandler implements Function1 {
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
                KProperty<Object>[] delegatedProperties = DeleteBottomSheetFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                // The sheet is dismissed before the back stack is popped, and both happen in the
                // same click.
                fragment.dismissSheet(true);
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(fragment));
                return Unit.INSTANCE;
            }
            case 1: {
                DynamicBottomMenu menu = (DynamicBottomMenu) captured;
                View view = (View) value;
                Intrinsics.checkNotNullParameter(view, "it");
                // The menu is driven by tab code, so it runs its own item-click handling for that
                // tab.
                menu.dispatchItemClick(NavTab.Assistant.INSTANCE.code);
                return Unit.INSTANCE;
            }
            default: {
                TabFragment fragment = (TabFragment) captured;
                View view = (View) value;
                TabFragment.TabFragmentCompanion companion = TabFragment.companion;
                Intrinsics.checkNotNullParameter(view, "it");
                // The message carries no text of its own, only the string resource id.
                SnackbarHost.Companion.show(fragment, new SnackbarMessage(null, com.zarebin.browser.R.string.message_page_ssl_untrusted));
                return Unit.INSTANCE;
            }
        }
    }
}
