/*
 * Holds three separate actions behind one Function1, chosen by the kind set at construction. Kind
 * 0 reads every download row, ordered by queue time, into a list of DownloadEntity. Kind 1 fills a
 * LogParamsBuilder with one from/to pair, and every other kind fills it with a different pair. The
 * argument to invoke must match the kind, a SQLiteConnection for 0 and a LogParamsBuilder
 * otherwise, or the cast throws ClassCastException.
 */
package app.download;

import kotlin.reflect.KProperty;
import kotlin.Unit;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.util.ArrayList;

import app.logging2.LogParamsBuilder;

import schema.Reference2;

import sendotp.SendOtpFragment;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DownloadLogAction implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the default branch.
     */
    public final int kind;

    public DownloadLogAction(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Ascending timeQueued puts the earliest-queued download first in the returned
                // list.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM downloads ORDER BY timeQueued ASC");
                try {
                    // Column indexes are resolved once by name before the loop, so each row only
                    // does positional reads, and a missing column throws before any row is read.
                    int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int isGetMethodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isGetMethod");
                    int postBodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "postBody");
                    int pathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "path");
                    int fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileName");
                    int tagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tag");
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int headersJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "headersJson");
                    int timeQueuedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeQueued");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int totalBytesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalBytes");
                    int downloadedBytesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadedBytes");
                    int speedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speedInBytePerMs");
                    int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                    int lastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastModified");
                    int eTagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eTag");
                    int userActionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userAction");
                    int metaDataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metaData");
                    int failureReasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "failureReason");
                    // An empty table gives an empty list, never null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Rows map the same way as in the single lookup by id: nonzero isGetMethod
                        // becomes true, a NULL postBody stays null, and the speed double is
                        // narrowed to float.
                        DownloadEntity downloadEntity = new DownloadEntity(statement.getText(urlIndex), ((int) statement.getLong(isGetMethodIndex)) != 0, statement.isNull(postBodyIndex) ? null : statement.getText(postBodyIndex), statement.getText(pathIndex), statement.getText(fileNameIndex), statement.getText(tagIndex), (int) statement.getLong(idIndex), statement.getText(headersJsonIndex), statement.getLong(timeQueuedIndex), statement.getText(statusIndex), statement.getLong(totalBytesIndex), statement.getLong(downloadedBytesIndex), (float) statement.getDouble(speedIndex), statement.getText(uuidIndex), statement.getLong(lastModifiedIndex), statement.getText(eTagIndex), statement.getText(userActionIndex), statement.getText(metaDataIndex), statement.getText(failureReasonIndex));
                        arrayList.add(downloadEntity);
                    }
                    return arrayList;
                } finally {
                    // The statement is closed even if a getter throws midway, in which case the
                    // partly filled list is dropped along with the exception.
                    statement.close();
                }
            case 1: {
                // Sets the builder's from and to fields in place; the returned Unit carries no
                // data.
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] delegatedProperties = SendOtpFragment.delegatedProperties;
                LogParams.Category source = LogParams.Category.DOWNLOAD;
                logParamsBuilder.from = "loginPhone";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "doneButton";
                return Unit.INSTANCE;
            }
            default: {
                // Same in-place builder change as kind 1, with a different from/to pair.
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.companion;
                LogParams.Category source = LogParams.Category.DOWNLOAD;
                logParamsBuilder2.from = "tabSwitcher";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder2.to = "addNewTab";
                return Unit.INSTANCE;
            }
        }
    }
}
