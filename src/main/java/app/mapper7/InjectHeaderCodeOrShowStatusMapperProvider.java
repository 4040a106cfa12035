/*
 * Builds a new InjectHeaderCodeOrShowStatusMapper with the fixed argument 0 on every get(); the
 * nested holder keeps one shared instance of this provider.
 */
package app.mapper7;

import javax.inject.Provider;

public final class InjectHeaderCodeOrShowStatusMapperProvider implements Provider {
    public static final class InjectHeaderCodeOrShowStatusMapperProviderHolder {
        public static final InjectHeaderCodeOrShowStatusMapperProvider instance = new InjectHeaderCodeOrShowStatusMapperProvider();
    }

    @Override
    public final Object get() {
        return new InjectHeaderCodeOrShowStatusMapper(0);
    }
}
