/*
 * Holds the four parts of a page, header, sections, footer and title, in final fields stored
 * exactly as passed, with no copying or null checks. Builder exposes the same four parts as
 * mutable public fields.
 */
package app.model.page;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Page {
    public static final int DEFAULT_VALUE = 0;

    public final PageFooter footer;
    public final PageHeader header;
    public final List<PageSection> sections;
    public final String title;

    public Page(PageHeader pageHeader, List<PageSection> list, PageFooter pageFooter, String str) {
        this.header = pageHeader;
        this.sections = list;
        this.footer = pageFooter;
        this.title = str;
    }

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public static final class Builder {
        public PageFooter footer;
        public PageHeader header;
        public ArrayList<PageSection> sections;
        public String title;
    }
}
