/*
 * Contract for cache keys: equality, a hash code and a way to write identity into a MessageDigest,
 * with UTF-8 as the shared charset.
 */
package app.glide;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    // Force sub classes to implement.
    @Override
    boolean equals(Object o);

    @Override
    int hashCode();

    public void updateDigest(MessageDigest messageDigest);
}
