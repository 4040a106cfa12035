package app.provider3;

/**
 * Stateless, so one shared INSTANCE serves; each get() builds a new mapper.
 */
public final class ScreenStateProvider implements ll.f_2 {

    public static final class SingletonHolder {

        public static final ScreenStateProvider INSTANCE = new ScreenStateProvider();
    }

    @Override
    public final Object get() {
        return new SurveySubmitStateModelMapper();
    }
}
