/*
 * Supplier that, when invoked, asks the Room database for its registered DiscoverySurveyJsonMapper
 * type converter, looked up by Kotlin class, and returns it cast to that type.
 */
package discovery.dao;

import di.wiring.DiscoverySurveyJsonMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.room.RoomDatabase;
import kotlin.reflect.KClass;

public final class DiscoveryPostDaoProvider
implements Function0 {
    public final RoomDatabase database;

    public DiscoveryPostDaoProvider(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        KClass kClass = Reflection.getOrCreateKotlinClass(DiscoverySurveyJsonMapper.class);
        return (DiscoverySurveyJsonMapper)this.database.getTypeConverter(kClass);
    }
}
