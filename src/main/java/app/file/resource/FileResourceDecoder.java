/*
 * Accepts every input whatever the options, and decodes it by casting to File and wrapping it in a
 * FileResource, ignoring both int arguments.
 */
package app.file.resource;

import app.glide.h_2;
import app.glide.j_2;

import ec.x_2;

import java.io.File;

public final class FileResourceDecoder implements j_2 {
    @Override
    public final boolean b(Object obj, h_2 options) {
        return true;
    }

    @Override
    public final x_2 a(Object obj, int i, int i2, h_2 options) {
        return new FileResource((File) obj);
    }
}
