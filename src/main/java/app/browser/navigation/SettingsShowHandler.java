/*
 * Forwards a click on a settings bottom sheet to the sheet's onShowClick, after a null check on
 * the clicked view; the handler holds the sheet for its own lifetime.
 */
package app.browser.navigation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SettingsShowHandler implements Function1 {
    public final SettingsBottomSheetDialogFragment fragment;

    public SettingsShowHandler(SettingsBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        KProperty<Object>[] properties = SettingsBottomSheetDialogFragment.delegatedProperties;
        // A null view throws before the sheet is touched.
        Intrinsics.checkNotNull(view, "it");
        fragment.onShowClick();
        return Unit.INSTANCE;
    }
}
