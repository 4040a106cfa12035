/*
 * Builds new arrays one or two slots larger or smaller than the input, leaving the input
 * unchanged, for buffers that keep each key and value side by side; bitPartition takes a 5-bit
 * slice of a hash.
 */
package app.collections

object ArrayOps {

    fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
        val newArr = arrayOfNulls<Any>(array.size + 2)
        array.copyInto(newArr, endIndex = index)
        array.copyInto(newArr, index + 2, index, array.size)
        newArr[index] = key
        newArr[index + 1] = value
        return newArr
    }

    fun removePair(i: Int, array: Array<Any?>): Array<Any?> {
        val newArr = arrayOfNulls<Any>(array.size - 2)
        array.copyInto(newArr, endIndex = i)
        array.copyInto(newArr, i, i + 2, array.size)
        return newArr
    }

    fun removeElement(index: Int, array: Array<Any?>): Array<Any?> {
        val newArr = arrayOfNulls<Any>(array.size - 1)
        array.copyInto(newArr, endIndex = index)
        array.copyInto(newArr, index, index + 1, array.size)
        return newArr
    }

    /**
     * Shift right, then keep the low 5 bits, so the result is always 0 to 31; for example, hash 96
     * with shift 5 gives 3.
     */
    fun bitPartition(hash: Int, shift: Int): Int {
        return (hash shr shift) and 31
    }
}
