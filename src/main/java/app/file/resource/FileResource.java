/*
 * Wraps one File as a resource whose get() returns that same File, whose d() gives its runtime
 * class, whose a() reports 1 and whose c() does nothing.
 */
package app.file.resource;

import app.graphics.o0_2;

import ec.x_2;

import java.io.File;

public final class FileResource implements x_2 {
    public final File file;

    @Override
    public final void c() {
    }

    @Override
    public final int a() {
        return 1;
    }

    public FileResource(File file) {
        o0_2.c("Argument must not be null", file);
        this.file = file;
    }

    @Override
    public final Class<File> d() {
        return (Class<File>) file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }
}
