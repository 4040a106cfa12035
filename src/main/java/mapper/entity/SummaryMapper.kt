/*
 * Maps a ProfileEntity to its ProfileView summary through toSummaryView, which callers can also
 * use directly as an extension.
 */
package mapper.entity

import app.domain.user.getCleanName
import app.browser.util.Converter
import app.profile.ProfileEntity
import app.ui.profile.ProfileView

class SummaryMapper : Converter<Any, Any> {
    override fun map(input: Any): Any {
        val profile = input as ProfileEntity
        return profile.toSummaryView()
    }

    companion object {
        /**
         * A profile counts as complete only when both userName and name are non-null and
         * non-empty, and a null userName is shown as "".
         */
        fun ProfileEntity.toSummaryView(): ProfileView = ProfileView(
            id,
            phoneNumber,
            phoneOperator,
            userName = userName ?: "",
            name = getCleanName(),
            imageUri,
            isProfileComplete = !userName.isNullOrEmpty() && !name.isNullOrEmpty(),
        )
    }
}
