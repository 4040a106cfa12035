package app.glide;

import java.io.IOException;

/**
 * An {@link IOException} whose message includes a status code.
 */
public final class HttpException extends IOException {


    /**
     * Message is str followed by the code, e.g. "Fetch failed, status code: 404".
     */
    public HttpException(int statusCode, IOException cause, String str) {
        super(str + ", status code: " + statusCode, cause);
    }
}
