/*
 * Abstract receiver of one non-null String message per call.
 */
package app.webbridge;

import androidx.annotation.NonNull;

public abstract class MessageHandler {
    public abstract void handle(@NonNull String message);
}
