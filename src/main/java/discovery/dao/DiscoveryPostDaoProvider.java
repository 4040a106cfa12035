package discovery.dao;

import di.wiring.DiscoverySurveyJsonMapper;

/**
 * Asks database.q for a DiscoverySurveyJsonMapper by its class and casts the result; an object of
 * another type fails with ClassCastException.
 */
public final class DiscoveryPostDaoProvider
implements bf0.a_2 {
    public final k9.a0_2 database;

    public DiscoveryPostDaoProvider(k9.a0_2 database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        cf0.f_2 kClass = cf0.z_2.a(DiscoverySurveyJsonMapper.class);
        return (DiscoverySurveyJsonMapper)this.database.q(kClass);
    }
}
