package app.di.database;

public final class EngineProvider implements ll.f_2 {

    @Override
    public final Object get() {
        // INSTANCE is one shared provider, but each get() builds a new EntityMapper.
        return new EntityMapper(0);
    }

    public static final class SingletonHolder{
        public static final  EngineProvider INSTANCE = new  EngineProvider();
    }
}
