/*
 * Fetches the UrlJsonCodec type converter registered on the RoomDatabase, looking it up by its
 * Kotlin class each time invoke() runs and casting the result to UrlJsonCodec.
 */
package app.permissions;

import token.UrlJsonCodec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.room.RoomDatabase;
import kotlin.reflect.KClass;

/**
 * Looks up the {@link UrlJsonCodec} instance from the given scope.
 */
public final class UrlConverterLookup implements Function0 {

    public final RoomDatabase scope;

    public UrlConverterLookup(RoomDatabase scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        KClass clazz = Reflection.getOrCreateKotlinClass(UrlJsonCodec.class);
        return (UrlJsonCodec) scope.getTypeConverter(clazz);
    }
}
