/*
 * Supplies the UrlJsonCodec registered with the given RoomDatabase, looking it up by its Kotlin
 * class through getTypeConverter and casting the result each time invoke runs.
 */
package app.bookmark;

import kotlin.jvm.functions.Function0;
import token.UrlJsonCodec;
import kotlin.jvm.internal.Reflection;
import androidx.room.RoomDatabase;
import kotlin.reflect.KClass;

public final class UrlConverterProvider implements Function0 {
    public final RoomDatabase provider;

    public UrlConverterProvider(RoomDatabase database) {
        this.provider = database;
    }

    @Override
    public final Object invoke() {
        RoomDatabase database = this.provider;

        KClass klass = Reflection.getOrCreateKotlinClass(UrlJsonCodec.class);

        return (UrlJsonCodec) database.getTypeConverter(klass);
    }
}
