/*
 * Creates a new ModelMapper on each get(); the single shared provider lives in InstanceHolder.
 */
package app.di.providers;

import javax.inject.Provider;

public final class InstanceProvider implements Provider {
    @Override
    public final Object get() {
        return new ModelMapper();
    }

    public static final class InstanceHolder {
        public static final InstanceProvider INSTANCE = new InstanceProvider();
    }
}
