package app.di.modules;

import kf0.l_2;

import kg0.y_2;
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
        l_2 companion = y_2.e;
        // Each call builds a new converter bound to the application/json media type and the
        // injected JSON instance.
        y_2 mediaType = y_2.a_2.a("application/json");
        return new f90.b_2(mediaType, new f90.d_2.a_2(json));

    }
}
