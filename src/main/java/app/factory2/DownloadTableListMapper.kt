package app.factory2

import app.browser.util.Converter
import app.download2.DownloadEntity
import download3.DownloadTable

/**
 * Maps stored download rows to download entities one by one with [downloadTableToDownloadEntity]
 * (TrackOrVoucherMapper's download branch), as the downloads repository's list flows read them.
 */
class DownloadTableListMapper(
    private val downloadTableToDownloadEntity: Converter<DownloadTable, DownloadEntity>,
) : Converter<List<DownloadTable>, List<DownloadEntity>> {
    /**
     * Output keeps the input order and size; an empty list maps to an empty list.
     */
    override fun convert(first: List<DownloadTable>): List<DownloadEntity> =
        first.map { downloadTableToDownloadEntity.convert(it) }
}
