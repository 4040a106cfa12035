/*
 * An IOException whose cause, and so its default message, come from the wrapped throwable.
 */
package ioerror;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public WrappedIoException(Throwable th) {
        super(th);
    }
}
