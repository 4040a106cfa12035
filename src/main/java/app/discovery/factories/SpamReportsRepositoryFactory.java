/*
 * Provides a new SpamReportMapper on each call and needs no dependencies.
 */
package app.discovery.factories;

import javax.inject.Provider;

public final class SpamReportsRepositoryFactory implements Provider {

    /**
     * Shared instance of this stateless factory, created on first access to the holder.
     */
    public static final class InstanceHolder {
        public static final SpamReportsRepositoryFactory instance = new SpamReportsRepositoryFactory();
    }

    @Override
    public final Object get() {
        return new SpamReportMapper();
    }
}
