/*
 * Handles toolbar menu clicks on the TallaBex screen. A click on R.id.action_close logs a
 * "bookmarkMove"/"closeButton" click through the view model and then navigates back.
 */
package app.tallaBex;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.FragmentKt;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexFragment;

import app.extensions.NavControllerExtKt;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.logging2.LogParamsBuilder;

public final class TallaBexToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final TallaBexFragment fragment;

    public TallaBexToolbarMenuListener(TallaBexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        KProperty<Object>[] delegatedProperties = TallaBexFragment.delegatedProperties;
        // A null menu item gives null here, and the close branch is skipped.
        Integer valueOf = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.action_close) {
            TallaBexFragment fragment = this.fragment;
            // Logging comes before navigateBack, the same order TallaBexBackPressHandler uses for
            // the system back press.
            fragment.getViewModel().logZentatia.log(new Function1<LogParamsBuilder, Unit>() {
                @Override
                public Unit invoke(LogParamsBuilder initLogForClick) {
                    // The element "closeButton" is logged under the "bookmarkMove" screen.
                    initLogForClick.screen = "bookmarkMove";
                    initLogForClick.element = "closeButton";
                    return Unit.INSTANCE;
                }
            });
            NavControllerExtKt.navigateBack(FragmentKt.findNavController(fragment));
        }
        // Returns true for every item, including null items and ids other than action_close, so
        // the click always counts as handled.
        return true;
    }
}
