/*
 * Runs one of two Room reads on the SQLiteConnection passed to invoke, and kind picks which. Kind
 * 0 lists every Video_Table row for an artist as VideoRef objects, highest ROWID first. Any other
 * kind loads at most one TabTable row by id, or returns null. The receiver must be a VideoDaoImpl
 * for kind 0 and a TabDaoImpl otherwise, because each branch uses that DAO's converter to decode
 * stored text. Each branch prepares its statement, binds artistId, looks up column indexes by
 * name, steps the rows and closes the statement in finally.
 */
package app.cache.queries;

import converters.UrlConverter;

import kotlin.jvm.functions.Function1;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

import java.util.ArrayList;

import app.model.VideoRef;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import tab.TabTable;

import app.tab.db.TabDaoImpl;

import androidx.room.util.SQLiteStatementUtil;

public final class ArtistVideoOrTabQuery implements Function1 {
    /**
     * Picks the branch in invoke: 0 runs the video list query, and every other value runs the tab
     * lookup.
     */
    public final int kind;
    /**
     * Bound as the artistId filter in kind 0 and as the TabTable id in the other branch.
     */
    public final long artistId;
    /**
     * Cast to VideoDaoImpl or TabDaoImpl depending on kind, so a receiver of the wrong type fails
     * with ClassCastException when invoke runs.
     */
    public final Object receiver;

    public ArtistVideoOrTabQuery(int i, long j, Object obj) {
        this.kind = i;
        this.artistId = j;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long j = this.artistId;
                VideoDaoImpl videoDaoImpl = (VideoDaoImpl) this.receiver;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The single placeholder is bound below to artistId, and the descending ROWID
                // order puts rows with higher row ids first.
                SQLiteStatement prepare = connection.prepare("SELECT * FROM Video_Table WHERE artistId == ? ORDER BY ROWID DESC");
                try {
                    prepare.bindLong(1, j);
                    // Indexes are looked up once by name before stepping, and
                    // getColumnIndexOrThrow throws if the result lacks a column, so a renamed
                    // column fails here instead of reading the wrong field.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cover");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "artistCover");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "artistId");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "artistName");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "youtubeLink");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "youtubeId");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "abrehamrahiId");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "abrehamrahiVod");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "abrehamrahiMp4");
                    // An artist with no videos gives an empty list, not null.
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        // Each column is read null-aware, so an SQL NULL becomes a Java null in
                        // the matching VideoRef field.
                        Long id = prepare.isNull(columnIndexOrThrow) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow));
                        String name = prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2);
                        String cover = prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3);
                        // Cover images are stored as text and decoded into ImageInfoRemoteResponse
                        // by the DAO's converter, and a NULL column skips the decode and stays
                        // null.
                        ImageInfoRemoteResponse coverInfo = cover == null ? null : videoDaoImpl.getConverter().decodeImageInfo(cover);
                        String artistCover = prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4);
                        ImageInfoRemoteResponse artistCoverInfo = artistCover == null ? null : videoDaoImpl.getConverter().decodeImageInfo(artistCover);
                        // Arguments must follow VideoRef's constructor order: id, name, the two
                        // decoded images, then artistId through abrehamrahiMp4 in column order.
                        arrayList.add(new VideoRef(id, name, coverInfo, artistCoverInfo, prepare.isNull(columnIndexOrThrow5) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow5)), prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6), prepare.isNull(columnIndexOrThrow7) ? null : prepare.getText(columnIndexOrThrow7), prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8), prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9), prepare.isNull(columnIndexOrThrow10) ? null : prepare.getText(columnIndexOrThrow10), prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11), prepare.isNull(columnIndexOrThrow12) ? null : prepare.getText(columnIndexOrThrow12)));
                    }
                    return arrayList;
                } finally {
                    // Runs on both the normal return and an exception, so the statement is never
                    // left open by this method.
                    prepare.close();
                }
            default:
                TabDaoImpl tabDaoImpl = (TabDaoImpl) this.receiver;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                // Matching on id means only the first row is read, and any further matching rows
                // are ignored.
                SQLiteStatement prepare2 = connection2.prepare("SELECT * FROM TabTable WHERE id = (?)");
                try {
                    prepare2.bindLong(1, this.artistId);
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "id");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "groupTabId");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "url");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "title");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "tabPreview");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "zoomValue");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "desktopMode");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "webViewBundle");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "currentTimeInMillis");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "verticalName");
                    // Stays null when no row has the id, and that null is what the caller
                    // receives.
                    TabTable tabTable = null;
                    if (prepare2.step()) {
                        Long id = prepare2.isNull(columnIndexOrThrow13) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow13));
                        Long groupTabId = prepare2.isNull(columnIndexOrThrow14) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow14));
                        String urlText = prepare2.isNull(columnIndexOrThrow15) ? null : prepare2.getText(columnIndexOrThrow15);
                        // The converter is only touched for its getClass call, which throws
                        // NullPointerException if it is null. The URL itself is parsed by the
                        // static UrlConverter.parseUrl.
                        tabDaoImpl.getConverter().getClass();
                        ZarebinUrl parseUrl = UrlConverter.parseUrl(urlText);
                        String title = prepare2.isNull(columnIndexOrThrow16) ? null : prepare2.getText(columnIndexOrThrow16);
                        String tabPreview = prepare2.isNull(columnIndexOrThrow17) ? null : prepare2.getText(columnIndexOrThrow17);
                        // Zoom is read as a double and narrowed to float, so precision beyond
                        // float is lost.
                        Float zoomValue = prepare2.isNull(columnIndexOrThrow18) ? null : Float.valueOf((float) prepare2.getDouble(columnIndexOrThrow18));
                        // Desktop mode is stored as an integer. NULL stays null, 0 becomes false,
                        // and any other value, for example 2, becomes true.
                        Integer desktopModeValue = prepare2.isNull(columnIndexOrThrow19) ? null : Integer.valueOf((int) prepare2.getLong(columnIndexOrThrow19));
                        Boolean desktopMode = desktopModeValue != null ? Boolean.valueOf(desktopModeValue.intValue() != 0) : null;
                        // The web view bundle is kept as raw bytes, and NULL gives a null array.
                        byte[] blob = prepare2.isNull(columnIndexOrThrow20) ? null : prepare2.getBlob(columnIndexOrThrow20);
                        Long currentTimeInMillis = prepare2.isNull(columnIndexOrThrow21) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow21));
                        String verticalName = null;
                        if (!prepare2.isNull(columnIndexOrThrow22)) {
                            verticalName = prepare2.getText(columnIndexOrThrow22);
                        }
                        tabTable = new TabTable(id, groupTabId, parseUrl, title, tabPreview, zoomValue, desktopMode, blob, currentTimeInMillis, verticalName);
                    }
                    return tabTable;
                } finally {
                    prepare2.close();
                }
        }
    }
}
