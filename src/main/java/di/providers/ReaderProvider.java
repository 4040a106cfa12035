/*
 * Provider whose get() returns a new ReaderImpl on every call.
 */
package di.providers;

import app.reader.ReaderImpl;
import javax.inject.Provider;

public final class ReaderProvider implements Provider {

    public ReaderProvider() {}

    @Override
    public final Object get() {

        return new ReaderImpl();
    }
}
