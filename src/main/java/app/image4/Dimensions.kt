/*
 * Value holder for three integer sizes, equal only when width, height and depth all match, with a
 * hash that folds the three fields in order using multiplier 31.
 */
package app.image4

import androidx.datastore.preferences.protobuf.v_2

class Dimensions(val width: Int, val height: Int, val depth: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dimensions) return false
        return width == other.width && height == other.height && depth == other.depth
    }

    override fun hashCode(): Int {
        // A zero field adds nothing; any other value goes through v_2.a before it is mixed in.
        var result = if (width != 0) v_2.a(width) else 0
        result = 31 * result + if (height != 0) v_2.a(height) else 0
        result = 31 * result + if (depth != 0) v_2.a(depth) else 0
        return result
    }
}
