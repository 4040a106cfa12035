/*
 * Writes a value of type T to a file under the given Options and reports the outcome as a boolean.
 */
package app.glide;

import java.io.File;

public interface FileEncoder<T> {

    boolean encode(T data, File file, Options options);
}
