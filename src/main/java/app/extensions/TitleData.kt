package app.extensions

/**
 * The PageInfo getters are backed by these fields: getProgress returns titleRes, getIconResId
 * returns colorInt and isLoading returns isBold.
 */
class TitleData(
    val titleRes: Int? = null,
    private val title: String? = null,
    val colorInt: Int? = null,
    val isBold: Boolean? = true,
) : PageInfo {

    /** A segment from a string resource painted with a theme colour attribute. */
    constructor(string: Int, color: Int) : this(titleRes = string, colorInt = color)

    override fun getTitle(): String? {
        return title
    }

    override fun getProgress(): Int? {
        return titleRes
    }

    override fun getIconResId(): Int? {
        return colorInt
    }

    override fun isLoading(): Boolean? {
        return isBold
    }

    /**
     * This is always null, whatever the constructor was given.
     */
    override fun isPrivate(): Boolean? {
        return null
    }

    /**
     * Returns a string containing the tokens of this object.
     * The string is in the form
     * "TitleZarebinString(titleRes=$titleRes, title=$title, colorInt=$colorInt, underline=null, isBold=$isBold)"
     */
    override fun toString(): String {
        return "TitleZarebinString(titleRes=$titleRes, title=$title, colorInt=$colorInt, underline=null, isBold=$isBold)"    }

    /**
     * The equals() and hashCode() functions implement the Equals/HashCode contract, which is based on
     * titleRes, title, colorInt and isBold.
     */
    override fun equals(other: Any?): Boolean {
        // title is private but still compared, so two instances that differ only in title are
        // unequal.
        return this === other || other is TitleData &&
                titleRes == other.titleRes && title == other.title && colorInt == other.colorInt &&
                isBold == other.isBold

    }

    /**
     * hashCode - see [equals] above.
     */
    override fun hashCode(): Int {
        // A null field hashes to 0, so every field may be null without throwing.
        var result: Int = titleRes.hashCode()

        result = 31 * result + title.hashCode()
        result = 31 * result + colorInt.hashCode()
        // underline is always null and adds nothing
        result = 31 * result
        result = 31 * result + isBold.hashCode()

        return result
    }
}
