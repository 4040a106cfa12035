/*
 * Opens the add-widget instructions screen with a scene-transition animation from the given
 * activity, and does nothing if that activity is null.
 */
package ir.telvovo.zarebin.app.widget;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Bundle;

import ir.telvovo.zarebin.app.widget.ui.AddWidgetInstructionsActivity;

public final class LegacyAddWidgetLauncher
        implements AddWidgetLauncher {

    @Override
    public void launchAddWidget(
            Activity launchingActivity) {
        if (launchingActivity != null) {
            // The transition options are turned into a Bundle because startActivity takes them in
            // that form.
            ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(launchingActivity);
            Bundle bundle = activityOptions.toBundle();
            launchingActivity.startActivity(AddWidgetInstructionsActivity.Companion
                    .intent(launchingActivity), bundle);
        }
    }
}
