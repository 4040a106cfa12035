package coremodules;

import dagger.internal.Factory;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The one Json of the network graph: it writes default values, skips keys it does not know and
 * reads a missing nullable key as null.
 */
public final class JsonFactory implements Factory<Json> {

    @Override
    public Json get() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            builder.setIgnoreUnknownKeys(true);
            builder.setExplicitNulls(false);
            return Unit.INSTANCE;
        });
    }
}
