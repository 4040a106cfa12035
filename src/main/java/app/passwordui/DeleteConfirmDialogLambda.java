/*
 * Handles a delete request from the detail screen. invoke receives a username and a list of
 * credential ids, stores the ids on the fragment's credentialIdsToDelete field, builds a
 * description from the delete-confirm string with the username as its argument, and navigates to a
 * confirmation dialog. The dialog uses the delete and cancel strings and a trash icon.
 */
package app.passwordui;

import androidx.navigation.fragment.FragmentKt;

import app.navigation.ActionFactory;
import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordManagerDetailFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;

public final class DeleteConfirmDialogLambda implements Function2 {
    public final PasswordManagerDetailFragment fragment;

    public DeleteConfirmDialogLambda(PasswordManagerDetailFragment passwordManagerDetailFragment) {
        this.fragment = passwordManagerDetailFragment;
    }

    @Override
    public final Object invoke(Object username, Object credentialIds) {
        Object[] formatArgs = new Object[1];
        // The username is the single format argument. A value that is not a String fails this cast
        // before anything is stored.
        formatArgs[0] = (String) username;
        List ids = (List) credentialIds;
        PasswordManagerDetailFragment fragment = this.fragment;
        // Remembered until the user answers the confirmation dialog
        fragment.credentialIdsToDelete = ids;
        NavController navController = FragmentKt.findNavController(fragment);
        String description = fragment.A1(com.zarebin.browser.R.string.password_manager_delete_confirm_description, formatArgs);
        // The dialog has no title; the remaining nulls and the final integer are passed to
        // createDialogAction as given, and navigateSafe performs the navigation.
        NavControllerExtKt.navigateSafe(navController,
                ActionFactory.createDialogAction(null, description, null, null, com.zarebin.browser.R.string.password_manager_delete,
                com.zarebin.browser.R.string.password_manager_cancel, com.zarebin.browser.R.drawable.ic_trash_outline,
                null, 3645));
        return Unit.INSTANCE;
    }
}
