/*
 * Runs one of three callbacks chosen by a kind code. Kind 0 hands a saved file to a
 * FileDownloadCallback. Kind 1 logs a browser-home event with the current tab's URL and returns
 * the navigation stack to the discovery screen. Any other kind reads the download rows that still
 * have a start or completion message to show. FileSaveCallback builds kind 0 as the completion
 * step of its asynchronous save, so the file passes from the file store through this class into
 * the download callback. All throwables are rethrown unchanged.
 */
package app.cache;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.download3.DownloadDaoImpl;
import app.extensions.NavControllerExtKt;

import kotlin.jvm.internal.Intrinsics;

import com.zarebin.browser.R;

import androidx.room.util.SQLiteStatementUtil;

import download3.DownloadTable;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams;
import ir.nortetec.presentation.presentationBrowser.entity.TabView;

import java.io.File;
import java.util.ArrayList;

import zentatia.logging.ZentatiaService;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import token.UrlJsonCodec;

public final class DownloadsQueryHandler implements Function1 {
    public final int kind;
    /**
     * A FileDownloadCallback, a tab fragment or the download DAO, matching kind 0, kind 1 and any
     * other value.
     */
    public final Object target;

    public DownloadsQueryHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        FileDownloadCallback downloadCallback = (FileDownloadCallback) target;
                        File file = (File) o;
                        // A null file throws before the callback runs.
                        Intrinsics.checkNotNull(file, "file");
                        // Forwards the file, which starts a further asynchronous save under the
                        // callback's own file name.
                        downloadCallback.invoke(file);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        TabFragment fragment = (TabFragment) target;
                        View view = (View) o;
                        TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
                        Intrinsics.checkNotNull(view, "it");
                        TabViewModel viewModel = fragment.getViewModel();
                        ZarebinUrl.Companion urlCompanion = ZarebinUrl.Companion;
                        // The current tab may be absent; then url stays null and asString receives
                        // null.
                        TabView tabView = fragment.getViewModel().state().getCurrentTabInfo();
                        ZarebinUrl url = tabView != null ? tabView.url : null;
                        urlCompanion.getClass();
                        ZentatiaInputParams[] params = new ZentatiaInputParams[1];
                        String urlText = ZarebinUrl.Companion.asString(url);
                        ZentatiaService zentatia = viewModel.getLogZentatia();
                        // One log entry, stamped with the current time in milliseconds, the event
                        // name browser_home, a map holding the URL text and a null page title, and
                        // a null last argument.
                        params[0] = new ZentatiaInputParams(java.util.Calendar.getInstance().getTimeInMillis(), "browser_home",
                                MapsKt.mapOf(new Pair<>("url", urlText), new Pair<>("pageTitle", null)), null);
                        zentatia.log(params);
                        // Navigation runs after logging, so the log reflects the tab state from
                        // before the screen changes.
                        NavControllerExtKt.popUpToSafely(FragmentKt.findNavController(fragment), R.id.discoveryFragment, false);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        DownloadDaoImpl dao = (DownloadDaoImpl) target;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        Intrinsics.checkNotNull(connection, "_connection");
                        // Matches rows that still need a message: the start message is not shown
                        // yet, or the completion message is unset or 0. For example, start 1 with
                        // complete NULL matches, but start 1 with complete 1 does not.
                        SQLiteStatement statement = connection.prepare("SELECT *\n            FROM downloads \n            WHERE showed_start_message == 0 OR showed_complete_message IS NULL OR showed_complete_message == 0");
                        ArrayList list;
                        try {
                            // Indexes come from column names, so the read order below need not
                            // follow the table's column order.
                            int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                            int downloadIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "download_id");
                            int isGetMethodColumn = SQLiteStatementUtil.getColumnIndex(statement, "is_get_method");
                            int postBodyColumn = SQLiteStatementUtil.getColumnIndex(statement, "post_body");
                            int urlColumn = SQLiteStatementUtil.getColumnIndex(statement, "url");
                            int uriBlobColumn = SQLiteStatementUtil.getColumnIndex(statement, "uriBlob");
                            int fileNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "file_name");
                            int contentLengthColumn = SQLiteStatementUtil.getColumnIndex(statement, "content_length");
                            int createdAtColumn = SQLiteStatementUtil.getColumnIndex(statement, "created_at");
                            int mimeTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "mime_type");
                            int uriColumn = SQLiteStatementUtil.getColumnIndex(statement, "uri");
                            int statusColumn = SQLiteStatementUtil.getColumnIndex(statement, "status");
                            int downloadedBytesColumn = SQLiteStatementUtil.getColumnIndex(statement, "downloaded_bytes");
                            int showedStartMessageColumn = SQLiteStatementUtil.getColumnIndex(statement, "showed_start_message");
                            int showedCompleteMessageColumn = SQLiteStatementUtil.getColumnIndex(statement, "showed_complete_message");
                            int dayColumn = SQLiteStatementUtil.getColumnIndex(statement, "day");
                            int reasonColumn = SQLiteStatementUtil.getColumnIndex(statement, "reason");
                            int domainColumn = SQLiteStatementUtil.getColumnIndex(statement, "domain");
                            int failureReasonColumn = SQLiteStatementUtil.getColumnIndex(statement, "failure_reason");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // id, created_at, day, file_name, is_get_method and
                                // showed_start_message are read without a null check; every other
                                // column is null-checked first.
                                long id = statement.getLong(idColumn);
                                Long downloadId;
                                if (statement.isNull(downloadIdColumn)) {
                                    downloadId = null;
                                } else {
                                    downloadId = statement.getLong(downloadIdColumn);
                                }
                                // Booleans are stored as integers; any nonzero value reads as
                                // true, so 2 gives true and only 0 gives false.
                                boolean isGetMethod = (int) statement.getLong(isGetMethodColumn) != 0;
                                String postBody = statement.isNull(postBodyColumn) ? null : statement.getText(postBodyColumn);
                                String urlText = statement.isNull(urlColumn) ? null : statement.getText(urlColumn);
                                dao.getUrlConverter().getClass();
                                // The stored URL text, which may be null, is turned into the URL
                                // object by the codec's parseUrl.
                                ZarebinUrl url = UrlJsonCodec.parseUrl(urlText);
                                String uriBlob = statement.isNull(uriBlobColumn) ? null : statement.getText(uriBlobColumn);
                                String fileName = statement.getText(fileNameColumn);
                                Long contentLength = statement.isNull(contentLengthColumn) ? null : Long.valueOf(statement.getLong(contentLengthColumn));
                                long createdAt = statement.getLong(createdAtColumn);
                                String mimeType = statement.isNull(mimeTypeColumn) ? null : statement.getText(mimeTypeColumn);
                                String uri = statement.isNull(uriColumn) ? null : statement.getText(uriColumn);
                                Integer status;
                                if (statement.isNull(statusColumn)) {
                                    status = null;
                                } else {
                                    // The long is narrowed to int, so a stored value outside the
                                    // int range would wrap instead of failing.
                                    status = (int) statement.getLong(statusColumn);
                                }
                                Long downloadedBytes = statement.isNull(downloadedBytesColumn) ? null : Long.valueOf(statement.getLong(downloadedBytesColumn));
                                boolean showedStartMessage = (int) statement.getLong(showedStartMessageColumn) != 0;
                                Number showedCompleteValue;
                                // showed_complete_message keeps three states, matching the IS NULL
                                // test in the query: null for a NULL column, true for nonzero and
                                // false for 0.
                                if (statement.isNull(showedCompleteMessageColumn)) {
                                    showedCompleteValue = null;
                                } else {
                                    showedCompleteValue = (int) statement.getLong(showedCompleteMessageColumn);
                                }
                                Boolean showedCompleteMessage = showedCompleteValue != null ? Boolean.valueOf(showedCompleteValue.intValue() != 0) : null;
                                long day = statement.getLong(dayColumn);
                                Integer reason;
                                if (statement.isNull(reasonColumn)) {
                                    reason = null;
                                } else {
                                    reason = (int) statement.getLong(reasonColumn);
                                }
                                String domain = statement.isNull(domainColumn) ? null : statement.getText(domainColumn);
                                String failureReason = statement.isNull(failureReasonColumn) ? null : statement.getText(failureReasonColumn);
                                // Arguments follow the DownloadTable constructor order, not the
                                // index order above; several neighbours share a type (the Strings
                                // and Longs), so swapping two of them would still compile.
                                list.add(new DownloadTable(id, downloadId, isGetMethod, postBody, url, uriBlob, fileName,
                                        contentLength, createdAt, mimeType, uri, status, downloadedBytes, showedStartMessage,
                                        showedCompleteMessage, day, reason, domain, failureReason));
                            }
                        } finally {
                            // Closed even when a read or conversion throws.
                            statement.close();
                        }
                        // Empty when no row matches.
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
