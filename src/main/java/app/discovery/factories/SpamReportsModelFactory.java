package app.discovery.factories;

import provider.f_2;

public final class SpamReportsModelFactory implements f_2 {

    /**
     * The shared factory is created lazily, but get() still returns a new SpamReportEntityMapper
     * each time.
     */
    public static final class InstanceHolder {
        public static final SpamReportsModelFactory instance = new SpamReportsModelFactory();
    }

    @Override
    public final Object get() {
        return new SpamReportEntityMapper();
    }
}
