package app.di.modules;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import javax.inject.Provider;

public final class JsonFactoryProvider implements Provider {
    @Override
    public final Object get() {
        // JsonConfigurer kind 0 selects the branch that sets the JsonBuilder flags.
        return JsonKt.Json(Json.Default, new JsonConfigurer(0));
    }
}
