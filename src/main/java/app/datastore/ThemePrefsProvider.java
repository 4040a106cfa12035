package app.datastore;

import android.content.Context;

/**
 * Hands out the "themeSharedPref" preferences in private mode.
 */
public final class ThemePrefsProvider implements bf0.a_2 {
    public final Context context;

    public ThemePrefsProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return context.getSharedPreferences("themeSharedPref", Context.MODE_PRIVATE);
    }
}
