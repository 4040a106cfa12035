/*
 * Supplies a RemoteResponseJsonMapper on demand by asking the held AppDatabase container for the
 * instance registered under that Kotlin class; nothing is cached here, so each invoke repeats the
 * lookup.
 */
package app.cache.queries;

import app.di6.AppDatabase;
import app.remote.json.RemoteResponseJsonMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ApiServiceProvider implements Function0 {
    public final AppDatabase $container;

    public ApiServiceProvider(AppDatabase container) {
        this.$container = container;
    }

    @Override
    public final Object invoke() {
        KClass kClass = Reflection.getOrCreateKotlinClass(RemoteResponseJsonMapper.class);
        return (RemoteResponseJsonMapper) this.$container.get(kClass);
    }
}
