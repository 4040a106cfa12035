/*
 * Asks the AppDatabase held in scope for a DiscoverySurveyJsonMapper, keyed by its Kotlin class,
 * on every invoke, and returns the result cast to that type.
 */
package discovery.dao;

import app.di6.AppDatabase;
import di.wiring.DiscoverySurveyJsonMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DiscoveryServiceProvider implements Function0 {
    public final AppDatabase scope;

    public DiscoveryServiceProvider(AppDatabase scope) {
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KClass kClass = Reflection.getOrCreateKotlinClass(DiscoverySurveyJsonMapper.class);
        return (DiscoverySurveyJsonMapper) this.scope.get(kClass);
    }
}
