/*
 * Failed image result holding an optional drawable, the request it answers and the thrown error;
 * two results are equal only when all three fields match, and the hash mixes all three.
 */
package app.image4

import android.graphics.drawable.Drawable
import app.image4.g_2

class ErrorResult(
    val drawable: Drawable?,
    override val request: g_2,
    val throwable: Throwable
) : ImageResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult) return false
        return drawable == other.drawable &&
                request == other.request &&
                throwable == other.throwable
    }

    override fun hashCode(): Int {
        // A null drawable counts as 0, so results without a drawable still hash consistently.
        var result = drawable?.hashCode() ?: 0
        result = 31 * result + request.hashCode()
        result = 31 * result + throwable.hashCode()
        return result
    }
}
