/*
 * Stateless and shared through SingletonHolder.INSTANCE. Each get() constructs a new
 * TypeSwitchMapper with the constant argument 0.
 */
package app.provider3;

import javax.inject.Provider;

public final class SurveyStateProvider implements Provider {

    public static final class SingletonHolder {

        public static final SurveyStateProvider INSTANCE = new SurveyStateProvider();
    }

    @Override
    public final Object get() {
        return new TypeSwitchMapper(0);
    }
}
