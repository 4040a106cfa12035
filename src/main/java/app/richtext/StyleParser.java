/*
 * Parses an inline style string into key and value pairs lazily, and all parsing happens in the
 * iterator's hasNext. A successful hasNext scans from the saved position to the next usable
 * declaration, stores it in one reused CssProperty and moves the position past it. next only
 * returns that object or throws. Callers must alternate hasNext and next and copy key and value
 * before calling hasNext again.
 */
package app.richtext;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class StyleParser {

    public static final class InlineStyle extends StyleParser {

        public static final class DeclarationIterable implements Iterable<CssProperty> {

            public final String styleText;

            public DeclarationIterable(String text) {
                this.styleText = text;
            }

            @Override
            public Iterator<CssProperty> iterator() {
                return new DeclarationIterable.DeclarationIterator();
            }

            public final class DeclarationIterator implements Iterator<CssProperty> {
                /**
                 * The one object returned by every next(); its fields start null, so calling
                 * next() before any hasNext() throws.
                 */
                public final CssProperty property = new CssProperty();
                public final StringBuilder buffer = new StringBuilder();
                public final int length = DeclarationIterable.this.styleText.length();
                /**
                 * Changed only when a declaration is found or the end is reached; a failed scan
                 * rescans the same tail next time.
                 */
                public int position;

                @Override
                public boolean hasNext() {
                    this.property.key = "";
                    this.property.value = "";

                    final StringBuilder buffer = this.buffer;
                    final int length = this.length;

                    buffer.setLength(0);

                    boolean nextSpace = false;
                    String key = null;
                    String value = null;
                    int position = this.position;

                    while (position < length) {
                        final char c = styleText.charAt(position);

                        // Key phase: ':' ends the key and ';' drops a partial one. A word after
                        // whitespace replaces the earlier word, so "font size: 1px" gives key
                        // "size".
                        if (null == key) {
                            if (':' == c) {
                                if (buffer.length() > 0) {
                                    key = buffer.toString().trim();
                                }
                                buffer.setLength(0);
                            } else if (';' == c) {
                                buffer.setLength(0);
                            } else if (Character.isWhitespace(c)) {
                                if (buffer.length() > 0) {
                                    nextSpace = true;
                                }
                            } else if (nextSpace) {
                                buffer.setLength(0);
                                buffer.append(c);
                                nextSpace = false;
                            } else {
                                buffer.append(c);
                            }
                        } else if (null == value) {
                            // Value phase: leading whitespace is skipped, while inner spaces and
                            // ':' are kept; a declaration with an empty value, such as "color:;",
                            // is skipped.
                            if (Character.isWhitespace(c)) {
                                if (buffer.length() > 0) {
                                    buffer.append(c);
                                }
                            } else if (';' == c) {
                                value = buffer.toString().trim();
                                buffer.setLength(0);
                                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                    // Example: in "color: red; margin:0" the ';' is at index 10,
                                    // so the next scan starts at 11.
                                    this.position = position + 1;
                                    this.property.key = key;
                                    this.property.value = value;
                                    return true;
                                }
                                key = null;
                                value = null;
                            } else {
                                buffer.append(c);
                            }
                        }

                        ++position;
                    }

                    // A last declaration with no ';', such as "margin:0", is still returned, and
                    // position jumps to the end.
                    if (null != key && buffer.length() > 0) {
                        value = buffer.toString().trim();
                        this.property.key = key;
                        this.property.value = value;
                        this.position = length;
                    }

                    return !TextUtils.isEmpty(property.key) && !TextUtils.isEmpty(property.value);
                }

                @Override
                public CssProperty next() {
                    // Does not advance: repeated calls return the same object until hasNext runs
                    // again.
                    final String key = property.key;
                    final String value = property.value;
                    if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                        throw new NoSuchElementException();
                    } else {
                        return property;
                    }
                }
            }
        }

    }

}
