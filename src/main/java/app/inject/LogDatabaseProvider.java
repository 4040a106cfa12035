package app.inject;

import android.content.Context;
import chatbot.component.DiscoveryComponent;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryLogDataBase;
import app.di6.a0_2;
import app.di6.v_2;
import token.UrlJsonCodec;

/**
 * Builds DiscoveryLogDataBase under "discovery_log" with only the URL codec. Unlike the posts
 * database, it registers no migrations and calls d() before c().
 */
public final class LogDatabaseProvider implements ll.f_2 {
    public final DiscoveryComponent.ContextProvider contextProvider;
    public final ll.f_2<UrlJsonCodec> converterProvider;

    public LogDatabaseProvider(ProvidersModule module, DiscoveryComponent.ContextProvider contextProvider, DiscoveryComponent.ApiProvider apiProvider) {
        this.contextProvider = contextProvider;
        // The ApiProvider supplies the UrlJsonCodec, matching the cast in PostsDatabaseProvider.
        this.converterProvider = apiProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        UrlJsonCodec urlJsonCodec = this.converterProvider.get();
        cf0.l_2.f("converters", urlJsonCodec);
        a0_2.a_2 builder = v_2.a(context, DiscoveryLogDataBase.class, "discovery_log");
        builder.b(urlJsonCodec);
        builder.d();
        return (DiscoveryLogDataBase) builder.c();
    }
}
