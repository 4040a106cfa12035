package app.ui.autofill;

/**
 Creates string builders.
 */
public final class StringBuilderFactory {

    /**
     Creates a new StringBuilder and appends the given String to it.

     @param password What needs to be passed to StringBuilder.
     @return The StringBuilder.
     */
    public static StringBuilder appendToBuilder(String password) {
        // A null argument appends the four characters "null".
        return new StringBuilder().append(password);
    }
}
