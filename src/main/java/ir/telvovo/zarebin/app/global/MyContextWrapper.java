/*
 * Builds a context whose configuration uses a requested language. wrap reads the current locale,
 * swaps in a new one when the language is non-empty and differs, then applies the configuration
 * through the path for the running API level and wraps the result. The four static helpers split
 * locale reads and writes between the locale-list API and the older single locale field.
 */
package ir.telvovo.zarebin.app.global;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

public class MyContextWrapper extends ContextWrapper {

    public MyContextWrapper(Context base) {
        super(base);
    }

    static public ContextWrapper wrap(Context context, String language) {

        Configuration config = context.getResources().getConfiguration();
        Locale sysLocale = null;

        // Picks how to read the current locale; the helpers below hold the two paths.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            sysLocale = getSystemLocale(config);
        } else {
            sysLocale = getSystemLocaleLegacy(config);
        }

        // Compares only the language part. With language "de" and a current locale de_AT nothing
        // changes, while with en_US a "de" locale is built. A null language throws here.
        if (!language.equals("") && !sysLocale.getLanguage().equals(language)) {

            Locale locale = new Locale(language);
            // Also changes the process-wide default locale, not only this configuration.
            Locale.setDefault(locale);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setSystemLocale(config, locale);
            } else {
                setSystemLocaleLegacy(config, locale);
            }

        }


        // From N on, the configuration goes into a new context; before N, it updates the given
        // context's resources in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = context.createConfigurationContext(config);
        } else {
            context.getResources().updateConfiguration(config,
                    context.getResources().getDisplayMetrics());
        }

        return new MyContextWrapper(context);
    }

    @SuppressWarnings("deprecation")
    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(Configuration config) {
        // Returns the first, highest-priority entry of the locale list.
        return config.getLocales().get(0);
    }

    @SuppressWarnings("deprecation")
    public static void setSystemLocaleLegacy(Configuration config, Locale locale) {
        config.locale = locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static void setSystemLocale(Configuration config, Locale locale) {
        config.setLocale(locale);
    }


}
