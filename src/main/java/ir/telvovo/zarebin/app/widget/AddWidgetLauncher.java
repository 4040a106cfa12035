/*
 * Contract for starting the add-widget flow from a given activity.
 */
package ir.telvovo.zarebin.app.widget;

import android.app.Activity;

public interface AddWidgetLauncher {

    void launchAddWidget(Activity activity);
}
