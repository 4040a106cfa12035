package app.bookmark.usecase

import androidx.datastore.preferences.protobuf.o_2

class NotBlankPredicate : o_2(0) {

    // '\u200c' is the zero-width non-joiner
    fun isNotBlank(input: Any?): Boolean {
        // Input must be a String; null or any other type throws ClassCastException.
        val parameters = input as String
        return !parameters.trim()
            .trim('\u200c')
            .isBlank()
    }

}
