/*
 * Creates a new InjectHeaderCodeOrShowStatusReverseMapper, always passing 0 to its constructor,
 * each time get() is called; the nested holder lazily holds one shared provider instance.
 */
package app.mapper7;

import javax.inject.Provider;

public final class InjectHeaderCodeOrShowStatusReverseMapperProvider implements Provider {
    public static final class InjectHeaderCodeOrShowStatusReverseMapperProviderHolder {
        public static final InjectHeaderCodeOrShowStatusReverseMapperProvider instance = new InjectHeaderCodeOrShowStatusReverseMapperProvider();
    }

    @Override
    public final Object get() {
        return new InjectHeaderCodeOrShowStatusReverseMapper(0);
    }
}
