package app.di.modules;

import app.logging.a_2;
import javax.inject.Provider;

public final class HttpLoggerProvider implements Provider {

    @Override
    public final Object get() {
        a_2 logger = new a_2(0);
        // Each call builds a new logger with its level set to NONE.
        logger.d = a_2.a_3.NONE;
        return logger;
    }

}
