/*
 * Stateless and shared through SingletonHolder.INSTANCE. Each get() returns a newly constructed
 * SurveyChoiceMapper, with no dependencies.
 */
package app.provider3;

import javax.inject.Provider;

public final class NotificationProvider implements Provider {

    public static final class SingletonHolder {

        public static final NotificationProvider INSTANCE = new NotificationProvider();
    }

    @Override
    public final Object get() {
        return new SurveyChoiceMapper();
    }
}
