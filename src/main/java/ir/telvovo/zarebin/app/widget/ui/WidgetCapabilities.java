/*
 * Declares three boolean queries about installed widgets and the ways a widget can be added.
 */
package ir.telvovo.zarebin.app.widget.ui;

public interface WidgetCapabilities {
    boolean getHasInstalledWidgets();

    boolean getSupportsAutomaticWidgetAdd();

    boolean getSupportsStandardWidgetAdd();
}
