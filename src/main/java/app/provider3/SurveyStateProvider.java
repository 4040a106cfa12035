package app.provider3;

/**
 * Stateless, so one shared INSTANCE serves; each get() builds a new mapper.
 */
public final class SurveyStateProvider implements ll.f_2 {

    public static final class SingletonHolder {

        public static final SurveyStateProvider INSTANCE = new SurveyStateProvider();
    }

    @Override
    public final Object get() {
        return new TypeSwitchMapper(0);
    }
}
