/*
 * Context extensions for widget prompts: one reports whether any search widget is placed, the
 * other whether this device can pin a widget on request.
 */
package ir.telvovo.zarebin.app.widget.ui

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build

import widgets.SearchAndFavoritesWidget
import widgets.SearchWidget
import widgets.SearchWidgetLight

inline val Context.hasInstalledWidgets: Boolean
    get() {
        val widgetManager = AppWidgetManager.getInstance(this)

        // getAppWidgetIds lists placed instances of one provider, so an empty array means none of
        // that kind; the three checks are simply ORed.
        val hasInstalledOldWidgets = widgetManager.getAppWidgetIds(
            ComponentName(this, SearchWidget::class.java)
        ).isNotEmpty()

        val hasInstalledWidgetsLight = widgetManager.getAppWidgetIds(
            ComponentName(this, SearchWidgetLight::class.java)
        ).isNotEmpty()

        val hasInstalledFavoritesWidget = widgetManager.getAppWidgetIds(
            ComponentName(this, SearchAndFavoritesWidget::class.java)
        ).isNotEmpty()

        return hasInstalledOldWidgets || hasInstalledWidgetsLight || hasInstalledFavoritesWidget
    }

inline val Context.supportsAutomaticWidgetAdd: Boolean
    get() = Build.VERSION.SDK_INT >= 26 && AppWidgetManager.getInstance(this).isRequestPinAppWidgetSupported
