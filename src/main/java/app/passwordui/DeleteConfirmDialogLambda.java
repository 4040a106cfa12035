package app.passwordui;

import androidx.lifecycle.j1_2;

import app.navigation.ActionFactory;
import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordManagerDetailFragment;

import java.util.List;

import ne0.g0_2;

public final class DeleteConfirmDialogLambda implements bf0.p_2 {
    public final PasswordManagerDetailFragment fragment;

    public DeleteConfirmDialogLambda(PasswordManagerDetailFragment passwordManagerDetailFragment) {
        this.fragment = passwordManagerDetailFragment;
    }

    @Override
    public final Object invoke(Object username, Object credentialIds) {
        Object[] formatArgs = new Object[1];
        formatArgs[0] = (String) username;
        List ids = (List) credentialIds;
        PasswordManagerDetailFragment fragment = this.fragment;
        // Remembered until the user answers the confirmation dialog
        fragment.credentialIdsToDelete = ids;
        v8.n_2 navController = j1_2.a(fragment);
        String description = fragment.A1(com.zarebin.browser.R.string.password_manager_delete_confirm_description, formatArgs);
        NavControllerExtKt.navigateSafe(navController,
                ActionFactory.createDialogAction(null, description, null, null, com.zarebin.browser.R.string.password_manager_delete,
                com.zarebin.browser.R.string.password_manager_cancel, com.zarebin.browser.R.drawable.ic_trash_outline,
                null, 3645));
        return g0_2.a;
    }
}
