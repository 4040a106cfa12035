/*
 * One Function1 class serves two unrelated callbacks, picked by kind at construction. Kind 0
 * forwards a downloaded row's click to the view holder's listener. Any other kind inserts a chat
 * bot metadata row through the DAO's insert adapter, using the SQLiteConnection passed to invoke.
 * owner and payload are cast to the types each kind expects, so a mismatch with kind throws
 * ClassCastException.
 */
package download.list;

import app.chatbot.dao.ChatBotDaoServiceImpl;
import app.chatbot.data.ChatBotMetadataTable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState2.Downloaded;
import androidx.sqlite.SQLiteConnection;

public final class DownloadCallbackFunction implements Function1 {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public DownloadCallbackFunction(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // functions.Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DownloadedViewHolder downloadedViewHolder = (DownloadedViewHolder) this.owner;
                Downloaded downloaded = (Downloaded) this.payload;
                downloadedViewHolder.listener.onItemClick(downloaded);
                return Unit.INSTANCE;
            default:
                ChatBotDaoServiceImpl chatBotDaoServiceImpl = (ChatBotDaoServiceImpl) this.owner;
                ChatBotMetadataTable chatBotMetadataTable = (ChatBotMetadataTable) this.payload;
                // Only this branch uses the invoke argument; kind 0 ignores it.
                SQLiteConnection connection = (SQLiteConnection) argument;
                chatBotDaoServiceImpl.metadataInsertAdapter.insert(connection, chatBotMetadataTable);
                return unit;
        }
    }
}
