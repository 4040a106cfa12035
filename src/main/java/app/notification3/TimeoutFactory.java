package app.notification3;

import provider.f_2;
import app.mapping.DtoMapper;

public final class TimeoutFactory implements f_2 {

    @Override
    public final Object get() {
        return new DtoMapper(1);
    }

    public static final class InstanceHolder {
        public static final TimeoutFactory instance = new TimeoutFactory();
    }
}
