/*
 * Gives comment lookups value identity: two keys are equal exactly when owner, cursor and kind all
 * match, and the hash combines those same three fields.
 */
package comment

import commentdata.CommentKind
import commentdata.CommentOwner

class CommentKey(
    val owner: CommentOwner,
    val cursor: String?,
    val kind: CommentKind
) : CommentKeyBase() {
    override fun equals(other: Any?): Boolean =
        this === other || (other is CommentKey &&
                owner == other.owner &&
                cursor == other.cursor &&
                kind == other.kind)

    override fun hashCode(): Int {
        var result = owner.hashCode()
        // A null cursor contributes 0, so keys differing only by null versus a cursor hashing to 0
        // collide but still compare unequal.
        result = 31 * result + (cursor?.hashCode() ?: 0)
        result = 31 * result + kind.hashCode()
        return result
    }
}
