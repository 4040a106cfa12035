/*
 * Pairs a section title with its list of PageItem entries, both stored as passed in, so the list
 * is neither copied nor checked for null.
 */
package app.model.page;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PageSection {
    public static final int DEFAULT_VALUE = 0;

    public final List<PageItem> items;
    public final String title;

    public PageSection(String str, List<PageItem> list) {
        this.title = str;
        this.items = list;
    }

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }
}
