/*
 * Zero-argument Kotlin function that, when invoked, reads the WebView default user agent for the
 * stored Context. It passes that string to buildUserAgent with false as the second argument.
 * LocalDataSourceProvider wraps it in a lazy value.
 */
package app.di.modules;

import android.content.Context;
import android.webkit.WebSettings;
import kotlin.jvm.functions.Function0;

public final class UserAgentProvider implements Function0 {

    public final Context context;
    public final app.browser.util.UserAgentProvider tokenManager;

    public UserAgentProvider(app.browser.util.UserAgentProvider tokenManager, Context context) {
        this.context = context;
        this.tokenManager = tokenManager;
    }

    @Override
    public final Object invoke() {
        String s = WebSettings.getDefaultUserAgent(context);
        return tokenManager.buildUserAgent(s, false);
    }
}
