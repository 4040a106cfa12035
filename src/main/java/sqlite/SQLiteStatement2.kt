package sqlite

/**
 * A prepared statement that can be bound to its parameters and executed.
 */
public interface SQLiteStatement2 : AutoCloseable {

    /**
     * Binds a double value to the parameter at the given index.
     *
     * @param index The index of the parameter.
     * @param value The value.
     */
    public fun bindDouble(index: Int, value: Double)

    /**
     * Binds a long value to the parameter at the given index.
     *
     * @param index The index of the parameter.
     * @param value The value.
     */
    public fun bindLong(index: Int, value: Long)

    /**
     * Binds a text value to the parameter at the given index.
     *
     * @param index The index of the parameter.
     * @param value The value.
     */
    public fun bindText(index: Int, value: String)

    /**
     * Binds a byte array value.
     *
     * @param value The value.
     */
    public fun bindBlob(value: ByteArray)

    /**
     * Binds a null value to the parameter at the given index.
     *
     * @param index The index of the parameter.
     */
    public fun bindNull(index: Int)

    /**
     * Clears all bindings.
     */
    public fun clearBindings()

    /**
     * Returns the number of columns in the result row.
     */
    public val columnCount: Int

    /**
     * Returns the name a column in the result row.
     *
     * @param index The 0-based column index.
     */
    public fun getColumnName(index: Int): String

    /**
     * Returns the list of column names in the result row.
     */
    public val columnNames: List<String>
        get() {
            // The right side refers to the property, since a local is not in scope in its own
            // initializer; it is read once so the loop bound stays fixed.
            val columnCount = columnCount
            // A new list is built on every access, so callers may change it without affecting the
            // statement.
            val columnNames = mutableListOf<String>()
            // Indices run from 0 to columnCount - 1, matching the 0-based getColumnName; zero
            // columns gives an empty list. For example, 3 columns means calls with 0, 1 and 2.
            for (index in 0 until columnCount) {
                // Names keep result-row order, so position i in the list corresponds to column
                // index i.
                columnNames.add(getColumnName(index))
            }
            return columnNames
        }

    /**
     * Returns boolean indicating if the column value is `null`.
     *
     * @param index The 0-based column index.
     */
    public fun isNull(index: Int): Boolean

    /**
     * Returns `true` if the long value of the first column is not zero.
     */
    public fun getBoolean() = getLong(0) != 0L

    /**
     * Returns the float value located at the column index.
     *
     * @param index The 0-based column index.
     */
    public fun getFloat(index: Int) = getDouble(index).toFloat()

    /**
     * Returns the double value located at the column index.
     *
     * @param index The 0-based column index.
     */
    public fun getDouble(index: Int): Double

    /**
     * Returns the int value located at the column index.
     *
     * @param index The 0-based column index.
     */
    public fun getInt(index: Int) = getLong(index).toInt()

    /**
     * Returns the long value located at the column index.
     *
     * @param index The 0-based column index.
     */
    public fun getLong(index: Int): Long

    /**
     * Returns the string value located at the column index.
     *
     * @param index The 0-based column index.
     */
    public fun getText(index: Int): String

    /**
     * Returns the blob value located at the column index.
     *
     * @param index The 0-based column index.
     */
    public fun getBlob(index: Int): ByteArray

    /**
     * Evaluates the statement until the next row is ready.
     *
     * @return `true` when a new row is ready for reading; `false` reaching the end of the results.
     */
    public fun step(): Boolean

    /**
     * Resets the statement, to be re-executed.
     */
    public fun reset()
}
