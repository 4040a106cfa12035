package feature.download.confirm;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import ir.nortetec.browser.feature.featureDownload.screens.ConfirmDeleteBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirm button handler for the delete sheet.
 */
public final class ConfirmDeleteClickHandler implements Function1 {
    public final ConfirmDeleteBottomSheetDialogFragment fragment;

    public ConfirmDeleteClickHandler(ConfirmDeleteBottomSheetDialogFragment confirmDeleteBottomSheetDialogFragment) {
        this.fragment = confirmDeleteBottomSheetDialogFragment;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        View it = (View) obj;
        KProperty<Object>[] bindingProperties = ConfirmDeleteBottomSheetDialogFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(it, "it");
        ConfirmDeleteBottomSheetDialogFragment dialogFragment = this.fragment;
        // The "confirmationMode" key must match the reader of this saved-state value. The value is
        // written before dismiss() is called on the fragment, and it is always TRUE from this handler.
        NavControllerExtKt.setSavedStateValue(FragmentKt.findNavController(dialogFragment), "confirmationMode", Boolean.TRUE);
        dialogFragment.dismiss();
        return Unit.INSTANCE;
    }
}
