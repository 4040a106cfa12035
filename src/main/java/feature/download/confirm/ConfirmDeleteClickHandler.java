package feature.download.confirm;

import android.view.View;

import androidx.lifecycle.j1_2;

import app.extensions.NavControllerExtKt;

import bf0.l_2;

import schema.h_2;

import ir.nortetec.browser.feature.featureDownload.screens.ConfirmDeleteBottomSheetDialogFragment;

import ne0.g0_2;

/**
 * Confirm button handler for the delete sheet.
 */
public final class ConfirmDeleteClickHandler implements l_2 {
    public final ConfirmDeleteBottomSheetDialogFragment fragment;

    public ConfirmDeleteClickHandler(ConfirmDeleteBottomSheetDialogFragment confirmDeleteBottomSheetDialogFragment) {
        this.fragment = confirmDeleteBottomSheetDialogFragment;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        View it = (View) obj;
        h_2<Object>[] bindingProperties = ConfirmDeleteBottomSheetDialogFragment.bindingProperties;
        cf0.l_2.f("it", it);
        com.google.android.material.bottomsheet.c_2 dialogFragment = this.fragment;
        // The "confirmationMode" key must match the reader of this saved-state value. The value is
        // written before j2() is called on the fragment, and it is always TRUE from this handler.
        NavControllerExtKt.setSavedStateValue(j1_2.a(dialogFragment), "confirmationMode", Boolean.TRUE);
        dialogFragment.j2();
        return g0_2.a;
    }
}
