/*
 * Holds the display data for one autofill list row.
 */
package autofill

data class AutofillItemView(
    @JvmField
    val id: Long,
    val title: String?,
    val subtitle: String,
    val displayStyle: AutofillDisplayStyle,
)
