/*
 * Provides a new SpamReportEntityMapper on each call and needs no dependencies.
 */
package app.discovery.factories;

import javax.inject.Provider;

public final class SpamReportsModelFactory implements Provider {

    /**
     * Shared instance of this stateless factory, created on first access to the holder.
     */
    public static final class InstanceHolder {
        public static final SpamReportsModelFactory instance = new SpamReportsModelFactory();
    }

    @Override
    public final Object get() {
        return new SpamReportEntityMapper();
    }
}
