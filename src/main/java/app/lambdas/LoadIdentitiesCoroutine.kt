/*
 * Loads saved identities and turns each one into a list row for the autofill store. run marks the
 * state as loading, fetches the rows and maps them. Rows without an id or without any displayable
 * text are dropped, and the rest are posted as an immutable list. autofillItemViewOf picks the
 * title and subtitle, and the display style that matches which of them exist.
 */
package app.lambdas

import autofill.AutofillDisplayStyle
import autofill.AutofillItemView
import app.credential.IdentityData
import formatting.identitySubtitleFallbackOrNull
import kotlinx.collections.immutable.toImmutableList

class LoadIdentitiesCoroutine(
    private val viewModel: AutofillViewModel
) {
    suspend fun run() {
        viewModel.store.updateState { it.copy(isLoading = true) }

        // A null use case or a null from getOrNull both give an empty list, so the store is still
        // updated.
        val rows = viewModel.identitiesUseCase?.invoke()?.getOrNull().orEmpty()
        val items = rows.mapNotNull { row ->
            val id = row.id?.toLong() ?: return@mapNotNull null
            autofillItemViewOf(row, id)
        }
        viewModel.store.updateState(ClickLambda(0, items.toImmutableList()))
    }

    private fun autofillItemViewOf(identity: IdentityData, id: Long): AutofillItemView? {
        // The first and last name joined by a space win; otherwise the trimmed full name is used,
        // and blank counts as missing.
        val title: String? = identity.firstNameAndLastNameOrNull ?: identity.fullName.trimOrNull()
        val subtitleSegments: List<String> = computeSubtitleSegments(identity)
        // Segments join with an Arabic comma, so Tehran and Main St give "Tehran، Main St"; an
        // empty list joins to a blank string, which becomes null.
        var subtitleText: String? = subtitleSegments.joinToString("، ").takeIf { it.isNotBlank() }
        if (title == null) {
            // This fallback is evaluated, but its value is not used.
            identity.let { i ->
                i.addressStreet.trimOrNull()
                    ?: i.notes.trimOrNull()
                    ?: i.addressStreet2.trimOrNull()
                    ?: i.addressCity.trimOrNull()
                    ?: i.addressProvince.trimOrNull()
                    ?: i.addressPostalCode.trimOrNull()
                    ?: i.phone.trimOrNull()
                    ?: i.emailAddress.trimOrNull()
                    ?: identitySubtitleFallbackOrNull(i)
            }
        }
        return when {
            title != null && subtitleText != null -> AutofillItemView(
                id = id,
                title = title,
                subtitle = subtitleText,
                displayStyle = AutofillDisplayStyle.NameWithSubtitle
            )
            title != null -> AutofillItemView(
                id = id,
                title = title,
                subtitle = "",
                displayStyle = AutofillDisplayStyle.NameOnly
            )
            subtitleText != null -> AutofillItemView(
                id = id,
                title = null,
                subtitle = subtitleText,
                displayStyle = AutofillDisplayStyle.SubtitleOnly
            )
            else -> (identity.addressPostalCode.trimOrNull()
                ?: identity.phone.trimOrNull()
                ?: identity.emailAddress.trimOrNull())?.let {
                  // This branch runs only with no title and no subtitle. The first non-blank of
                  // postal code, phone and email becomes the subtitle; if all three are blank the
                  // result is null and the row is dropped.
                  AutofillItemView(
                      id = id,
                      title = null,
                      subtitle = it,
                      displayStyle = AutofillDisplayStyle.SubtitleOnly
                  )
                }
        }
    }

    private val IdentityData.firstNameAndLastNameOrNull: String?
        get() {
            // Blank parts are filtered out first, so a lone last name gets no leading space.
            val joined = listOf(firstName, lastName)
                .filter { !it.isNullOrBlank() }
                .joinToString(" ")
                .trim()
            return joined.takeIf { it.isNotBlank() }
        }

    /**
     * Null or whitespace-only text becomes null; anything else is trimmed at both ends.
     */
    private fun CharSequence?.trimOrNull(): String? =
        this?.toString()?.trim()?.takeIf { it.isNotBlank() }

    private fun computeSubtitleSegments(identity: IdentityData): List<String> {
        val cityPart = identity.addressCity.trimOrNull()
        val provincePart = identity.addressProvince.trimOrNull()
        val street2Part = identity.addressStreet2.trimOrNull()
        val street1Part = identity.addressStreet.trimOrNull()
        val notesPart = identity.notes.trimOrNull()

        // Parts are taken in the order city, province, second street line, first street line,
        // notes.
        val all = listOfNotNull(cityPart, provincePart, street2Part, street1Part, notesPart)
        // At most two parts are kept, so city, street and notes give city and street.
        val firstTwo = when {
            all.isEmpty() -> emptyList()
            all.size > 2 -> all.take(2)
            else -> all
        }

        // With one part, the value from identitySubtitleFallbackOrNull is appended when it is
        // non-null; with no parts, the list holds only that value or is empty.
        if (firstTwo.size == 1) {
            val modified = firstTwo + listOfNotNull(identitySubtitleFallbackOrNull(identity))
            return modified
        } else if (firstTwo.isEmpty()) {
            val modified = listOfNotNull(identitySubtitleFallbackOrNull(identity))
            return modified
        }

        return firstTwo
    }

}
