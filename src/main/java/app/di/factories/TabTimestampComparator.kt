/*
 * Orders tabs newest first because the arguments are swapped, so a larger getCurrentTimeInMillis
 * sorts earlier.
 */
package app.di.factories

import tabs.TabEntity

class TabTimestampComparator : Comparator<TabEntity> {
    override fun compare(o1: TabEntity, o2: TabEntity): Int {
        return compareValues(o2.getCurrentTimeInMillis(), o1.getCurrentTimeInMillis())
    }
}
