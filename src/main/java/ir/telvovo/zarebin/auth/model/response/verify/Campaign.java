/*
 * Holds one campaign record as six mutable fields. The constructor sets them all at once; plain
 * getters and setters then read or replace them one at a time with no checks.
 */
package ir.telvovo.zarebin.auth.model.response.verify;

public final class Campaign {
    /**
     * The numeric fields are boxed Integer, so id and type may be null, and unboxing a null into
     * an int throws NullPointerException. No string field is checked either.
     */
    private Integer id;
    private Integer type;
    private String title;
    private String banner_icon;
    private String banner_text;
    private String url;

    public Campaign(Integer id, Integer type, String title, String banner_icon, String banner_text, String url) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.banner_icon = banner_icon;
        this.banner_text = banner_text;
        this.url = url;
    }

    public final String getBanner_icon() {
        return this.banner_icon;
    }

    public final String getBanner_text() {
        return this.banner_text;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Each setter replaces a single field and leaves the others untouched, so the record can be
     * updated in part.
     */
    public final void setBanner_icon(String banner_icon) {
        this.banner_icon = banner_icon;
    }

    public final void setBanner_text(String banner_text) {
        this.banner_text = banner_text;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
