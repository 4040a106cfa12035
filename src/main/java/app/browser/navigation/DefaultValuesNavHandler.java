/*
 * Runs one of two click actions chosen by the kind code. Kind 0 dismisses a settings bottom sheet.
 * Every other kind logs a contacts click through a defaults screen's view model and then navigates
 * from that screen to contacts. The target is cast to the fragment class its branch needs, so kind
 * and fragment must be paired at construction. The argument must be a non-null View.
 */
package app.browser.navigation;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import app.analytics.InitLogContactsClickAction;

import kotlin.jvm.internal.Intrinsics;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.defaultValues.DefaultValuesFragment;
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import navhelper.SafeNavigation;

public final class DefaultValuesNavHandler implements Function1 {
    /**
     * 0 selects the bottom-sheet dismiss; any other value selects the contacts navigation and
     * requires a DefaultValuesFragment target.
     */
    public final int kind;
    public final Fragment target;

    public DefaultValuesNavHandler(int kind, Fragment target) {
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
                    // The view is only null-checked; the sheet closes whichever view was clicked.
                    Intrinsics.checkNotNull(view, "it");
                    fragment.dismissSheet();
                    return Unit.INSTANCE;
                }
            default:
                {
                    DefaultValuesFragment fragment = (DefaultValuesFragment) target;
                    View view = (View) o;
                    KProperty<Object>[] properties = DefaultValuesFragment.delegatedProperties;
                    Intrinsics.checkNotNull(view, "it");
                    fragment.getViewModel().logClick(new InitLogContactsClickAction());
                    // Runs only after logging, through a helper given the action id and the
                    // controller found from this fragment.
                    SafeNavigation.navigate(R.id.action_defaultValuesFragment_to_contactsFragment,
                            FragmentKt.findNavController(fragment));
                    return Unit.INSTANCE;
                }
        }
    }
}
