/*
 * Parcelable holder for a list of group ids. writeToParcel writes the count, then each id as a
 * long, and createFromParcel reads them back in that order.
 */
package tabselector

import android.os.Parcel
import android.os.Parcelable

data class UnGroupedTabs(val listGroupId: ArrayList<Long>) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UnGroupedTabs> {
        override fun createFromParcel(parcel: Parcel): UnGroupedTabs {
            val listGroupId: ArrayList<Long> = ArrayList()
            // The count comes first, so any change to the write order must be mirrored here or the
            // ids will be misread.
            val size = parcel.readInt()
            for (i in 0 until size) {
                listGroupId.add(parcel.readLong())
            }
            return UnGroupedTabs(listGroupId)
        }

        override fun newArray(size: Int): Array<UnGroupedTabs?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flag: Int) {
        with(dest) {
            writeInt(listGroupId.size)
            listGroupId.forEach {
                writeLong(it)
            }
        }
    }
}
