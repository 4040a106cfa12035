/*
 * Has three behaviours, picked by a case index. Index 0 handles a retry tap on the discovery
 * screen: it logs the retry, then runs a MultiActionHandler and reloads discovery, but only when
 * the fragment has a context and the network is connected. Index 1 forwards a non-null File to a
 * wrapped Function1. Any other index uses the SQLiteConnection it receives to read every downloads
 * row whose status column equals 8 into a list of DownloadTable objects. Failures from all
 * branches go through rethrow, so checked exceptions leave invoke without being wrapped.
 */
package app.discover.flow;

import app.browser.actions.MultiActionHandler;

import android.content.Context;
import android.view.View;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import converters.ZarebinUrlConverter;

import dao.DownloadDao_Impl;

import download3.DownloadTable;

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import network.NetworkState;

/**
 * Callback whose behaviour is chosen by {@link #caseIndex}.
 */
public final class DiscoveryActionDispatcher implements Function1 {
    /**
     * 0 selects the retry handler, 1 the File forwarder, and anything else the downloads query.
     */
    public final int caseIndex;
    /**
     * Holds a DiscoveryFragment, a Function1 or a DownloadDao_Impl to match caseIndex. invoke
     * casts it without checking first.
     */
    public final Object arg;

    public DiscoveryActionDispatcher(int arg, Object obj) {
        this.caseIndex = arg;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            int i = this.caseIndex;
            Object arg = this.arg;
            switch (i) {
                case 0:
                    DiscoveryFragment fragment = (DiscoveryFragment) arg;
                    View view = (View) p;
                    Intrinsics.checkNotNullParameter(view, "it");
                    DiscoveryViewModel viewModel = fragment.getViewModel();
                    // The retry is logged first and unconditionally, so it is recorded even when
                    // the reload below is skipped.
                    viewModel.logger.logWith(new RetryDiscoveryOrConversationState(0));
                    Context context = fragment.getContext();
                    // The null check comes first and short-circuits, so NetworkState.isConnected
                    // never receives a null context. When offline or without a context, only the
                    // log above runs.
                    if (context != null && NetworkState.isConnected(context)) {
                        // The handler runs before loadDiscovery is called, and both run only
                        // inside the connected check.
                        fragment.runAction(new MultiActionHandler(1));
                        fragment.getViewModel().loadDiscovery(false);
                    }
                    return Unit.INSTANCE;
                case 1:
                    Function1 function1 = (Function1) arg;
                    File it = (File) p;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The non-null check above means the wrapped function never gets a null File
                    // from this branch.
                    function1.invoke(it);
                    return Unit.INSTANCE;
                default:
                    DownloadDao_Impl this$0 = (DownloadDao_Impl) arg;
                    SQLiteConnection _connection = (SQLiteConnection) p;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String _sql = "SELECT * FROM downloads WHERE status = ?";
                    // The statement is prepared on the connection passed in, and the finally below
                    // closes it whether reading succeeds or throws.
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        // Binds the single placeholder, at index 1, to 8, so only rows with status
                        // 8 come back.
                        _stmt.bindLong(1, 8);

                        // Columns are looked up by name, not position, so the table's column order
                        // does not matter. A missing column throws before any row is read.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "download_id");
                        int _columnIndexOfIsGetMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_get_method");
                        int _columnIndexOfPostBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "post_body");
                        int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                        int _columnIndexOfUriBlob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uriBlob");
                        int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_name");
                        int _columnIndexOfContentLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_length");
                        int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                        int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
                        int _columnIndexOfUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uri");
                        int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                        int _columnIndexOfDownloadedBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloaded_bytes");
                        int _columnIndexOfShowedStartMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showed_start_message");
                        int _columnIndexOfShowedCompleteMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showed_complete_message");
                        int _columnIndexOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day");
                        int _columnIndexOfReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reason");
                        int _columnIndexOfDomain = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "domain");
                        int _columnIndexOfFailureReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failure_reason");
                        // When no row matches, this list stays empty and is still returned.
                        ArrayList<DownloadTable> result = new ArrayList<>();
                        // step moves forward one row per call and returns false after the last
                        // row, which ends the loop.
                        while (_stmt.step()) {
                            int _valueIndex = _columnIndexOfId;
                            int _valueId = _columnIndexOfDownloadId;
                            this$0.getZarebinUrlConverter();
                            // Nullable columns are checked with isNull and mapped to null, but id,
                            // file_name, created_at and day are read without that check. Integer
                            // flags become booleans by comparing with zero, so 1 gives true and 0
                            // gives false, and showed_complete_message may also be null. The url
                            // text, or null, goes through ZarebinUrlConverter.fromJsonString,
                            // while status and reason are narrowed from long to int.
                            DownloadTable _value = new DownloadTable(
                                    _stmt.getLong(_valueIndex),
                                    _stmt.isNull(_valueId) ? null : _stmt.getLong(_valueId),
                                    ((int) _stmt.getLong(_columnIndexOfIsGetMethod)) != 0,
                                    _stmt.isNull(_columnIndexOfPostBody) ? null : _stmt.getText(_columnIndexOfPostBody),
                                    ZarebinUrlConverter.fromJsonString(_stmt.isNull(_columnIndexOfUrl) ? null : _stmt.getText(_columnIndexOfUrl)),
                                    _stmt.isNull(_columnIndexOfUriBlob) ? null : _stmt.getText(_columnIndexOfUriBlob),
                                    _stmt.getText(_columnIndexOfFileName),
                                    _stmt.isNull(_columnIndexOfContentLength) ? null : _stmt.getLong(_columnIndexOfContentLength),
                                    _stmt.getLong(_columnIndexOfCreatedAt),
                                    _stmt.isNull(_columnIndexOfMimeType) ? null : _stmt.getText(_columnIndexOfMimeType),
                                    _stmt.isNull(_columnIndexOfUri) ? null : _stmt.getText(_columnIndexOfUri),
                                    _stmt.isNull(_columnIndexOfStatus) ? null : (int) _stmt.getLong(_columnIndexOfStatus),
                                    _stmt.isNull(_columnIndexOfDownloadedBytes) ? null : _stmt.getLong(_columnIndexOfDownloadedBytes),
                                    ((int) _stmt.getLong(_columnIndexOfShowedStartMessage)) != 0,
                                    _stmt.isNull(_columnIndexOfShowedCompleteMessage) ? null : ((int) _stmt.getLong(_columnIndexOfShowedCompleteMessage)) != 0,
                                    _stmt.getLong(_columnIndexOfDay),
                                    _stmt.isNull(_columnIndexOfReason) ? null : (int) _stmt.getLong(_columnIndexOfReason),
                                    _stmt.isNull(_columnIndexOfDomain) ? null : _stmt.getText(_columnIndexOfDomain),
                                    _stmt.isNull(_columnIndexOfFailureReason) ? null : _stmt.getText(_columnIndexOfFailureReason));
                            result.add(_value);
                        }
                        // Returning from inside try still runs the finally, so the statement is
                        // closed before the list reaches the caller.
                        return result;
                    } finally {
                        _stmt.close();
                    }
            }
        } catch (Throwable thr) {
            // Catches anything thrown by any branch, including the query, and throws the same
            // object again. Because rethrow is declared to return RuntimeException, it can be
            // written as a throw, and invoke needs no throws clause.
            throw rethrow(thr);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        // The cast to the type parameter is unchecked and does nothing at run time, so thr is
        // thrown with its own type and stack trace.
        throw (T) thr;
    }
}
