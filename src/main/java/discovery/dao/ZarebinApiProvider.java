/*
 * Supplier that fetches the UrlJsonCodec type converter registered with the Room database,
 * resolving it by its Kotlin class each time invoke is called.
 */
package discovery.dao;

import token.UrlJsonCodec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.room.RoomDatabase;
import kotlin.reflect.KClass;

public final class ZarebinApiProvider
implements Function0 {
    public final RoomDatabase database;

    public ZarebinApiProvider(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        KClass kClass = Reflection.getOrCreateKotlinClass(UrlJsonCodec.class);
        return (UrlJsonCodec)this.database.getTypeConverter(kClass);
    }
}
