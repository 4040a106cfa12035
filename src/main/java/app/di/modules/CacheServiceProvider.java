/*
 * Creates a UrlJsonCodec around the injected Json instance, fetching and null-checking it on each
 * get(). The module argument is only part of the constructor signature.
 */
package app.di.modules;

import token.UrlJsonCodec;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class CacheServiceProvider implements Provider {

     public final Provider<Json> json;

    public CacheServiceProvider(HttpModule module, Provider<Json> json) {
        this.json = json;
    }

    @Override
    public final Object get() {
        Json json1 = json.get();
        Intrinsics.checkNotNullParameter(json1, "json");
        return new UrlJsonCodec(json1);
    }
}
