/*
 * Declares four accessors, each returning one DAO type, for callers that obtain these DAOs through
 * this interface.
 */
package app.component4

import renleNo.dao.BatchDao
import renleNo.dao.ItemDao
import renleNo.dao.ReportDao
import renleNo.dao.UrlDao

interface AppComponent2 {

    fun getSettings(): BatchDao

    fun getDownloads(): UrlDao

    fun getCache(): ItemDao

    fun getNetwork(): ReportDao

}
