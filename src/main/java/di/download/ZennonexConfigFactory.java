package di.download;

import android.content.Context;

import com.zennonex.NotificationConfig;
import com.zarebin.browser.R;

import kg0.a0_2;

public final class ZennonexConfigFactory implements ll.f_2 {
    public final ll.f_2<a0_2> downloadClientProvider;
    public final ll.f_2<Context> contextProvider;
    public final ll.f_2<Integer> notificationIconProvider;

    public ZennonexConfigFactory(CacheDirLambda cacheDirLambda, ll.f_2<Context> provider, ll.f_2<Integer> provider2, ll.f_2<a0_2> provider3) {
        this.contextProvider = provider;
        this.notificationIconProvider = provider2;
        this.downloadClientProvider = provider3;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        // intValue() unboxes the provider result, so a null icon throws NullPointerException here.
        int intValue = this.notificationIconProvider.get().intValue();
        a0_2 downloadClient = this.downloadClientProvider.get();
        cf0.l_2.f("context", context);
        cf0.l_2.f("downloadClient", downloadClient);
        hj.b_2 zennonexProvider = new hj.b_2();
        // Channel name and description are read from resources when get() runs, so they follow the
        // locale active at that moment.
        String string = context.getString(R.string.zennonex_notification_channel_name);
        cf0.l_2.e("getString(...)", string);
        String string2 = context.getString(R.string.zennonex_notification_channel_description);
        cf0.l_2.e("getString(...)", string2);
        zennonexProvider.b = new NotificationConfig(intValue, 120, string, string2);
        // Both fields are set on the builder before a(context) is called.
        zennonexProvider.d = downloadClient;
        return zennonexProvider.a(context);
    }
}
