package app.di.database;

public final class ClockProvider  implements ll.f_2 {
   @Override
    public final Object get() {
        // INSTANCE is one shared provider, but each get() builds a new ContactEntityMapper.
        return new ContactEntityMapper();
    }
    public static final class SingletonHolder {
        public static final ClockProvider INSTANCE =
                new ClockProvider();
        }
}
