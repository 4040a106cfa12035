/*
 * Stateless and shared through SingletonHolder.INSTANCE. Each get() returns a newly constructed
 * SurveySubmitStateModelMapper, with no dependencies.
 */
package app.provider3;

import javax.inject.Provider;

public final class ScreenStateProvider implements Provider {

    public static final class SingletonHolder {

        public static final ScreenStateProvider INSTANCE = new ScreenStateProvider();
    }

    @Override
    public final Object get() {
        return new SurveySubmitStateModelMapper();
    }
}
