/*
 * Holds one history entry: its URL, title, optional image, page number, date text and creation
 * time.
 */
package ir.telvovo.zarebin.history.model.db

import android.graphics.Bitmap
import java.util.Date

class HistoryModel {
    var id: Long = 0

    var url: String = ""

    var title: String = ""

    var imageBitmap: Bitmap? = null

    var imageUrl: String = ""

    var page: Int = 0

    var date: String = ""

    var dateAvg: Int = -1

    var createdAt: Date? = null
}
