package di.providers;

import app.reader.ReaderImpl;

/**
 * Unscoped: every get() call returns a new ReaderImpl.
 */
public final class ReaderProvider implements ll.f_2 {

    public ReaderProvider() {}

    @Override
    public final Object get() {

        return new ReaderImpl();
    }
}
