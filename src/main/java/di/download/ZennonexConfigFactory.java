/*
 * Reads a Context, an icon resource id and an OkHttpClient, then puts a NotificationConfig and the
 * client into a new hj.b_2 instance. It returns whatever that instance's a(context) yields.
 */
package di.download;

import android.content.Context;

import com.zennonex.NotificationConfig;
import com.zarebin.browser.R;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

public final class ZennonexConfigFactory implements Provider {
    public final Provider<OkHttpClient> downloadClientProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Integer> notificationIconProvider;

    /**
     * The CacheDirLambda argument is not stored.
     */
    public ZennonexConfigFactory(CacheDirLambda cacheDirLambda, Provider<Context> provider, Provider<Integer> provider2, Provider<OkHttpClient> provider3) {
        this.contextProvider = provider;
        this.notificationIconProvider = provider2;
        this.downloadClientProvider = provider3;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        // intValue() throws NullPointerException if the provider yields a null Integer.
        int intValue = this.notificationIconProvider.get().intValue();
        OkHttpClient downloadClient = this.downloadClientProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(downloadClient, "downloadClient");
        hj.b_2 zennonexProvider = new hj.b_2();
        // The channel name and description are resolved from string resources for the context's
        // current configuration, so they follow its locale.
        String string = context.getString(R.string.zennonex_notification_channel_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = context.getString(R.string.zennonex_notification_channel_description);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // The icon id, the number 120 and both strings go into the config unchanged. Both fields
        // are assigned before a(context) is called.
        zennonexProvider.b = new NotificationConfig(intValue, 120, string, string2);
        zennonexProvider.d = downloadClient;
        return zennonexProvider.a(context);
    }
}
