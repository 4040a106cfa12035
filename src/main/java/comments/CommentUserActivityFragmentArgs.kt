package comments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The comment history screen's argument: the discovery source it was opened from
 * (ActionGlobalToCommentHistoryFragment puts it under "from"); absent or null gives null.
 */
data class CommentUserActivityFragmentArgs(
    val from: String? = null,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("from", from) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommentUserActivityFragmentArgs {
            bundle.classLoader = CommentUserActivityFragmentArgs::class.java.classLoader
            return CommentUserActivityFragmentArgs(
                from = if (bundle.containsKey("from")) bundle.getString("from") else null,
            )
        }
    }
}
