package app.bookmark.usecase

import androidx.datastore.preferences.protobuf.o_2
import kf0.x_2

class ValidTitlePredicate : o_2(0) {

    // '\u200c' is the zero-width non-joiner
    fun isValidLength(input: Any?): Boolean {
        val cleanedInput = x_2.b0(
            x_2.a0(input as String).toString(),
            '\u200c'
        )
        // The 1..12 bound applies to the processed string, so an empty result always fails.
        return cleanedInput.length in 1..12 && !x_2.D(cleanedInput)
    }
}
