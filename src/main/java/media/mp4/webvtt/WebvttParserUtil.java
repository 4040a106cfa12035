package media.mp4.webvtt;

import i6.d0_2;

import java.util.regex.Pattern;

public final class WebvttParserUtil {

    /**
     * Captures the quoted name in a tag such as [voice="narrator"].
     */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

    /**
     * Captures a number and a px, em or % unit, so ".5em" matches as ".5" and "em", while "5." and
     * "5 px" do not match.
     */
    public static final Pattern DIMENSION_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final d0_2 buffer = new d0_2();

    public final StringBuilder builder = new StringBuilder();

    public static String readToken(d0_2 input, StringBuilder builder) {
        builder.setLength(0);
        int position = input.b;
        int limit = input.c;
        boolean done = false;
        while (position < limit && !done) {
            char c = (char) input.a[position];
            // Letters, digits and the characters # - . _ continue the token, and any other
            // character stops the scan without being consumed.
            if ((c < 'A' || c > 'Z') && ((c < 'a' || c > 'z') && !((c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_'))) {
                done = true;
            } else {
                position++;
                builder.append(c);
            }
        }
        input.H(position - input.b);
        return builder.toString();
    }

    public static String readNextToken(d0_2 input, StringBuilder stringBuilder) {
        skipWhitespaceAndComments(input);
        if (input.a() == 0) {
            return null;
        }
        String token = readToken(input, stringBuilder);
        if (!"".equals(token)) {
            return token;
        }
        // When the next character cannot start a token, as with "{", the value of input.u() is
        // returned alone as a one-character string.
        return "" + ((char) input.u());
    }

    public static void skipWhitespaceAndComments(d0_2 input) {
        boolean skipped = true;
        while (input.a() > 0 && skipped) {
            int position = input.b;
            byte[] data = input.a;
            char c = (char) data[position];
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                input.H(1);
                skipped = true;
            } else {
                int commentBodyStart = position + 2;
                int limit = input.c;
                // A comment is recognised only when both the "/" and the "*" lie within the limit.
                if (commentBodyStart > limit || c != '/' || ((char) data[position + 1]) != '*') {
                    skipped = false;
                } else {
                    // Skip past the closing "*/", or to the limit if the comment is unterminated
                    int end = commentBodyStart;
                    while (true) {
                        int next = end + 1;
                        if (next >= limit) {
                            end = limit;
                            break;
                        }
                        int current = (char) data[end];
                        end = next;
                        if (current == 42 && ((char) data[next]) == '/') {
                            end = next + 1;
                            break;
                        }
                    }
                    input.H(end - input.b);
                    skipped = true;
                }
            }
        }
    }
}
