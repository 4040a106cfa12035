/*
 * Keeps a URL's host, its effective port and its text form, all taken from a Builder. A port of -1
 * means unset: it becomes 80 for http and 443 for https, and stays -1 for any other scheme.
 * Equality and hashing use only the text form.
 */
package net.norvilor;

public final class Url {
    public final String host;
    public final int port;
    public final String spec;

    /**
     * The builder's scheme and host must be non-null; otherwise scheme.equals or host.indexOf
     * throws NullPointerException.
     */
    public Url(Builder builder) {
        String scheme = builder.scheme;
        String host = builder.host;
        this.host = host;
        int i = builder.port;
        if (i == -1) {
            if (scheme.equals("http")) {
                i = 80;
            } else {
                i = scheme.equals("https") ? 443 : -1;
            }
        }
        this.port = i;
        this.spec = builder.toString();
    }

    /**
     * Returns a hex digit's value from 0 to 15, or -1 for any other char. Lowercase subtracts 'W'
     * (87), so 'a' gives 10; uppercase subtracts '7' (55), so 'F' gives 15.
     */
    public static int hexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'W';
        }
        if (c < 'A' || c > 'F') {
            return -1;
        }
        return c - '7';
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Url) && ((Url) obj).spec.equals(this.spec);
    }

    public final int hashCode() {
        return this.spec.hashCode();
    }

    public final String toString() {
        return this.spec;
    }

    public static final class Builder {
        public String host;
        public int port;
        public String scheme;

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(this.scheme);
            sb.append("://");
            // 58 is ':', so a host containing a colon is bracketed: ::1 becomes [::1].
            if (this.host.indexOf(58) != -1) {
                sb.append('[');
                sb.append(this.host);
                sb.append(']');
            } else {
                sb.append(this.host);
            }
            String str = this.scheme;
            int i = this.port;
            if (i == -1) {
                if (str.equals("http")) {
                    i = 80;
                } else if (str.equals("https")) {
                    i = 443;
                } else {
                    i = -1;
                }
            }
            int i2 = -1;
            if (str.equals("http")) {
                i2 = 80;
            } else if (str.equals("https")) {
                i2 = 443;
            }
            if (i != i2) {
                sb.append(':');
                sb.append(i);
            }
            return sb.toString();
        }
    }
}
