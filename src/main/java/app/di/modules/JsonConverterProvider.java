/*
 * Produces a Retrofit converter factory that uses the injected kotlinx Json for bodies of type
 * application/json. The Json is fetched and null-checked on each call.
 */
package app.di.modules;

import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import okhttp3.MediaType;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class JsonConverterProvider implements Provider {
    public final Provider<Json> json;

    public JsonConverterProvider(HttpModule module, Provider<Json> json) {
        this.json = json;
    }

    @Override
    public final Object get() {
      Json json = this.json.get();
        Intrinsics.checkNotNullParameter(json, "json");
        MediaType.Companion companion = MediaType.Companion;
        // MediaType.Companion.get parses the type string and throws on a malformed value.
        MediaType mediaType = companion.get("application/json");
        return KotlinSerializationConverterFactory.create(json, mediaType);

    }
}
