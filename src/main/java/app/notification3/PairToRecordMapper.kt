/*
 * Turns an IdFlag into an IsReadTable row, keeping the id and storing flag as isRead.
 */
package app.notification3

import app.addressmodel.IdFlag
import app.browser.util.Converter
import app.db.notification.IsReadTable

/**
 * Converts an IdFlag to IsReadTable.
 */
class PairToRecordMapper : Converter<IdFlag, IsReadTable> {
    override fun convert(input: IdFlag): IsReadTable {
        return IsReadTable(
            id = input.id,
            isRead = input.flag
        )
    }
}
