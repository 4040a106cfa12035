package app.view

import android.view.View
import android.view.ViewParent
import com.zarebin.browser.R

// Returns the index of lo, or -(insertion point + 1) when it is absent.
fun binarySearch(ls:LongArray, lo:Long): Int
{
    var s = ls.size-1
    var k = 0
    while(k<=s)
    {
        // ushr(1) halves the sum as unsigned, so an overflowing sum still gives the midpoint.
        val mid = (k + s).ushr(1)
        val midVal = ls[mid]
        when
        {
            lo > midVal -> k = mid + 1
            lo < midVal -> s = mid - 1
            else -> return mid
        }
    }
    // ls must be sorted ascending. For example, 5 in [1, 3, 7] ends at k = 2 and returns -3.
    return -(k + 1)
}

// Falls back to the parent stored in the view tree disjoint parent tag when the view has no real parent.
fun View.findViewTreeParent(): ViewParent?
{
    var parent = this.parent
    return when
    {
        parent != null -> parent
        else -> getTag(R.id.view_tree_disjoint_parent) as? ViewParent
    }
}
