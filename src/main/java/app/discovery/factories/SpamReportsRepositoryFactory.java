package app.discovery.factories;

import provider.f_2;

public final class SpamReportsRepositoryFactory implements f_2 {

    /**
     * The shared instance is created on first use of the holder. Each get() call yields a new
     * SpamReportMapper.
     */
    public static final class InstanceHolder {
        public static final SpamReportsRepositoryFactory instance = new SpamReportsRepositoryFactory();
    }

    @Override
    public final Object get() {
        return new SpamReportMapper();
    }
}
