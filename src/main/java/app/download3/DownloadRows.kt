package app.download3

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndex
import download3.DownloadMimeType
import download3.DownloadTable
import token.UrlJsonCodec

/**
 * The statements of the downloads DAO that the generated code ran through query objects shared
 * with other DAOs: the rows of a statement as DownloadTable values, the finished rows' types, a
 * statement run with a list of long arguments, and the arguments of the downloads search.
 */
internal fun readDownloadRows(statement: SQLiteStatement, converter: UrlJsonCodec): List<DownloadTable> {
    try {
        // Columns are found by name, so the order of the table's columns does not matter.
        val id = getColumnIndex(statement, "id")
        val downloadId = getColumnIndex(statement, "download_id")
        val isGetMethod = getColumnIndex(statement, "is_get_method")
        val postBody = getColumnIndex(statement, "post_body")
        val url = getColumnIndex(statement, "url")
        val uriBlob = getColumnIndex(statement, "uriBlob")
        val fileName = getColumnIndex(statement, "file_name")
        val contentLength = getColumnIndex(statement, "content_length")
        val createdAt = getColumnIndex(statement, "created_at")
        val mimeType = getColumnIndex(statement, "mime_type")
        val uri = getColumnIndex(statement, "uri")
        val status = getColumnIndex(statement, "status")
        val downloadedBytes = getColumnIndex(statement, "downloaded_bytes")
        val showedStartMessage = getColumnIndex(statement, "showed_start_message")
        val showedCompleteMessage = getColumnIndex(statement, "showed_complete_message")
        val day = getColumnIndex(statement, "day")
        val reason = getColumnIndex(statement, "reason")
        val domain = getColumnIndex(statement, "domain")
        val failureReason = getColumnIndex(statement, "failure_reason")
        val rows = ArrayList<DownloadTable>()
        while (statement.step()) {
            rows.add(
                DownloadTable(
                    id = statement.getLong(id),
                    downloadId = if (statement.isNull(downloadId)) null else statement.getLong(downloadId),
                    isGetMethod = statement.getLong(isGetMethod).toInt() != 0,
                    postBody = if (statement.isNull(postBody)) null else statement.getText(postBody),
                    url = converter.parseUrl(if (statement.isNull(url)) null else statement.getText(url)),
                    uriBlob = if (statement.isNull(uriBlob)) null else statement.getText(uriBlob),
                    fileName = statement.getText(fileName),
                    contentLength = if (statement.isNull(contentLength)) null else statement.getLong(contentLength),
                    createdAt = statement.getLong(createdAt),
                    mimeType = if (statement.isNull(mimeType)) null else statement.getText(mimeType),
                    uri = if (statement.isNull(uri)) null else statement.getText(uri),
                    status = if (statement.isNull(status)) null else statement.getLong(status).toInt(),
                    downloadedBytes = if (statement.isNull(downloadedBytes)) null else statement.getLong(downloadedBytes),
                    showedStartMessage = statement.getLong(showedStartMessage).toInt() != 0,
                    // NULL stays null: the unshown-message query tells it from 0
                    showedCompleteMessage = if (statement.isNull(showedCompleteMessage)) null else statement.getLong(showedCompleteMessage).toInt() != 0,
                    day = statement.getLong(day),
                    reason = if (statement.isNull(reason)) null else statement.getLong(reason).toInt(),
                    domain = if (statement.isNull(domain)) null else statement.getText(domain),
                    failureReason = if (statement.isNull(failureReason)) null else statement.getText(failureReason),
                )
            )
        }
        return rows
    } finally {
        statement.close()
    }
}

/** Id and type of every finished (status 8) download. */
internal fun readMimeTypes(connection: SQLiteConnection): List<DownloadMimeType> {
    val statement = connection.prepare("SELECT id, mime_type FROM downloads WHERE status == 8")
    try {
        val rows = ArrayList<DownloadMimeType>()
        while (statement.step()) {
            rows.add(DownloadMimeType(id = statement.getLong(0), mimeType = if (statement.isNull(1)) null else statement.getText(1)))
        }
        return rows
    } finally {
        statement.close()
    }
}

/** Runs [sql] once with [values] bound in order to its placeholders. */
internal fun executeWithLongs(connection: SQLiteConnection, sql: String, values: List<Long>) {
    val statement = connection.prepare(sql)
    try {
        values.forEachIndexed { index, value -> statement.bindLong(index + 1, value) }
        statement.step()
    } finally {
        statement.close()
    }
}

/**
 * Binds the fourteen placeholders of the downloads search in the order of its SQL: "all" keeps
 * every type, "image", "video" or "audio" keeps a mime_type containing that word, "other" one
 * containing none of the three; then the file name filter.
 */
internal fun bindSearchArguments(statement: SQLiteStatement, type: String, query: String) {
    statement.bindText(1, type)
    statement.bindText(2, "all")
    statement.bindText(3, type)
    statement.bindText(4, "image")
    statement.bindText(5, "video")
    statement.bindText(6, "audio")
    statement.bindText(7, type)
    statement.bindText(8, type)
    statement.bindText(9, "other")
    statement.bindText(10, "image")
    statement.bindText(11, "video")
    statement.bindText(12, "audio")
    statement.bindText(13, query)
    statement.bindText(14, query)
}
