/*
 * No-argument callback that leaves the current screen for the login graph, then returns Unit. The
 * snackbar step runs before navigation, so a message from the old screen does not stay over the
 * login flow.
 */
package app.di10;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.zarebin.browser.R;

import ir.nortetec.browser.MainActivity;

import navdefaults.NavDefaults;
import app.extensions.NavControllerExt;
import navoptions.NavOptionsBuilder;
import snackbar.SnackbarHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.ActionOnlyNavDirections;

public final class OpenLoginGraphLambda implements Function0 {
    public final MainActivity activity;

    public OpenLoginGraphLambda(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int ignored = MainActivity.companionMarker;
        SnackbarHolder.Companion.getClass();
        // Close a snackbar that is still showing before leaving for the login graph
        BaseTransientBottomBar snackbar = SnackbarHolder.currentSnackbar;
        // Null when SnackbarHolder holds no snackbar, and then the dismiss step is skipped.
        if (snackbar != null) {
            snackbar.dismiss();
        }
        MainActivity activity = this.activity;
        // ActionOnlyNavDirections carries just the global action id with no arguments; the nav
        // options are built fresh on each call from NavDefaults.from(activity).
        NavControllerExt.navigate(activity.getNavController(), new ActionOnlyNavDirections(R.id.action_global_to_loginGraph),
                new NavOptionsBuilder(NavDefaults.from(activity)).build());
        return Unit.INSTANCE;
    }
}
