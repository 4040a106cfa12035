/*
 * Sorts folder entities in ascending order of their order value, comparing each pair with
 * compareValues.
 */
package app.bookmark.repo

import bookmark.entity.FolderEntity

internal class FolderOrderComparator: Comparator<FolderEntity>{

    override fun compare(o1: FolderEntity, o2: FolderEntity): Int {
        return compareValues(o1.order , o2.order)
    }
}
