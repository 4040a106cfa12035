/*
 * Supplies the app-private SharedPreferences file named themeSharedPref each time it is invoked,
 * so callers can fetch the theme settings lazily.
 */
package app.datastore;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ThemePrefsProvider implements Function0 {
    public final Context context;

    public ThemePrefsProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return context.getSharedPreferences("themeSharedPref", Context.MODE_PRIVATE);
    }
}
