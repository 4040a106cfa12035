/*
 * Function that fetches the JsonContainer held by an AppDatabase by looking it up by its Kotlin
 * class on each invoke and casting the result.
 */
package widget;

import app.di6.AppDatabase;
import app.provider6.JsonContainer;
import intrinsics.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class CacheServiceProvider implements Function0<JsonContainer> {
    public final AppDatabase scope;

    public CacheServiceProvider(AppDatabase scope) {
        this.scope = scope;
    }

    @Override // functions.Function0
    public final JsonContainer invoke() {
        AppDatabase appDatabase = this.scope;
        KClass type = Reflection.getOrCreateKotlinClass(JsonContainer.class);
        Object instance = appDatabase.get(type);
        // The cast throws ClassCastException if the lookup returns another type.
        return (JsonContainer) instance;
    }
}
