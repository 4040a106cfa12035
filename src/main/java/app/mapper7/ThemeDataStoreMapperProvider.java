/*
 * Returns a new ThemeDataStoreMapper from each get(); one shared instance of this provider sits in
 * the nested holder.
 */
package app.mapper7;

import javax.inject.Provider;

public final class ThemeDataStoreMapperProvider implements Provider {
    public static final class ThemeDataStoreMapperProviderHolder {
        public static final ThemeDataStoreMapperProvider instance = new ThemeDataStoreMapperProvider();
    }

    @Override
    public final Object get() {
        return new ThemeDataStoreMapper();
    }
}
