package feature.download.confirm;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;

import kotlin.jvm.functions.Function1;

import schema.h_2;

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
        h_2<Object>[] bindingProperties = ConfirmDeleteBottomSheetDialogFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(it, "it");
        com.google.android.material.bottomsheet.c_2 dialogFragment = this.fragment;
        // The "confirmationMode" key must match the reader of this saved-state value. The value is
        // written before j2() is called on the fragment, and it is always TRUE from this handler.
        NavControllerExtKt.setSavedStateValue(FragmentKt.findNavController(dialogFragment), "confirmationMode", Boolean.TRUE);
        dialogFragment.j2();
        return Unit.INSTANCE;
    }
}
