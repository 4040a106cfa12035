package autofill

/**
 * LoadIdentitiesCoroutine picks the style from which of name and subtitle are non-blank.
 */
enum class AutofillDisplayStyle {
    /** Name with a subtitle. */
    NameWithSubtitle,

    /** Name only, with an empty subtitle. */
    NameOnly,

    /** No name; subtitle only. */
    SubtitleOnly
}
