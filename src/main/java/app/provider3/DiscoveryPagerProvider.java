/*
 * Needs no dependencies, so one shared INSTANCE serves every use. Each get() still returns a new
 * SurveySubmitStateEntityMapper.
 */
package app.provider3;

import javax.inject.Provider;

public final class DiscoveryPagerProvider implements Provider {

    public static final class SingletonHolder {

        /**
         * Created when SingletonHolder is first accessed.
         */
        public static final DiscoveryPagerProvider INSTANCE = new DiscoveryPagerProvider();
    }

    @Override
    public final Object get() {
        return new SurveySubmitStateEntityMapper();
    }
}
