/*
 * Holds one message payload, either a String (type 0) or a byte array (type 1), together with an
 * optional DataItem array. Each constructor fixes the type. getText returns the text only for type
 * 0 and throws IllegalStateException otherwise.
 */
package app.webbridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import text.StringBuilderUtils;

/**
 * Data that could be received over the web messaging channel.
 */
public final class DataValue {
    public final String text;
    public final DataItem[] items;
    public final byte[] arrayBuffer;

    // 0 for text data, 1 for array buffer data.
    public final int type;
    @NonNull
    public String getText() {
        if ( this.type != 0) {
            // For type 1 the message reads "Wrong data accessor type detected. ArrayBuffer
            // expected, but got String".
            throw new IllegalStateException(StringBuilderUtils.appendAll(new StringBuilder("Wrong data accessor type detected. "), this.type != 0?(this.type == 1?"ArrayBuffer":"Unknown"):"String", " expected, but got ", "String"));
        } else {
            return this.text;
        }
    }

    /**
     * The text is stored without a null check.
     */
    public DataValue(@NonNull String text, @Nullable DataItem[] items) {
        this.text = text;
        this.arrayBuffer = null;
        this.items = items;
        this.type = 0;
    }

    public DataValue(@NonNull byte[] arrayBuffer, @Nullable DataItem[] items) {
        // A null array throws NullPointerException before any field is set.
        Objects.requireNonNull(arrayBuffer);
        this.text = null;
        this.arrayBuffer = arrayBuffer;
        this.items = items;
        this.type = 1;
    }
}
