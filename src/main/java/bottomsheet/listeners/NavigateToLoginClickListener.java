/*
 * Moves from the login prompt sheet into the login graph through a global action. The destination
 * receives a LoginFragmentArgs bundle whose only constructor argument is the value
 * JsonUtils.typeNameOf returns for this sheet.
 */
package bottomsheet.listeners;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.zarebin.browser.R;

import schema.Reference2;

import ir.nortetec.browser.feature.featureCore.bottomSheetDialog.BottomSheetNavigateToLogin;

import androidx.navigation.NavController;

import app.extensions.NavControllerExtKt;

import androidx.navigation.ActionOnlyNavDirections;

import app.login.LoginFragmentArgs;

import app.browser.util.JsonUtils;

public final class NavigateToLoginClickListener implements View.OnClickListener {
    public final BottomSheetNavigateToLogin fragment;

    public NavigateToLoginClickListener(BottomSheetNavigateToLogin fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        BottomSheetNavigateToLogin fragment = this.fragment;

        NavController controller = FragmentKt.findNavController(fragment);

        // The arguments are passed separately to navigateWithArgs as a Bundle from toBundle,
        // because ActionOnlyNavDirections carries only the action id and no arguments.
        NavControllerExtKt.navigateWithArgs(
                controller,
                new ActionOnlyNavDirections(R.id.action_global_to_loginGraph),
                new LoginFragmentArgs(JsonUtils.typeNameOf(fragment)).toBundle()
        );
    }
}
