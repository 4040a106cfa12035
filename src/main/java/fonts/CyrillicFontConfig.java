/*
 * Describes the Cyrillic script for font setup: the config file path under fonts/ and the single
 * Unicode block it covers, while asObject() returns this instance itself.
 */
package fonts;

import fontspec.LanguageFontSpec;

public class CyrillicFontConfig implements LanguageFontSpec {
    @Override
    public final Object asObject() {
        return this;
    }

    @Override
    public final String getConfigPath() {
        return "fonts/language_cyrillic.xml";
    }

    @Override
    public final Character.UnicodeBlock[] getUnicodeBlocks() {
        return new Character.UnicodeBlock[]{Character.UnicodeBlock.CYRILLIC};
    }
}
