/*
 * A Provider that builds one of three objects depending on kind. Kind 0 makes a
 * ShowDialogMarketFeedbackUseCase from a NotificationRemoteSource and a dispatcher, and kind 1
 * makes a SetCommentAsViewUseCase from a FileApi and a dispatcher. Any other kind builds the Room
 * HistoryDataBase from a Context and a UrlJsonCodec. The two-argument constructor fixes kind at 2,
 * so it always yields the database. In every branch the first provider is read before the second.
 */
package di.database;

import android.content.Context;

import app.di.providers2.SetCommentAsViewUseCase;
import app.di10.AppComponent;
import app.service.FileApi;
import history.db.Migrations;
import ir.nortetec.data.dataHistory.api.local.db.core.HistoryDataBase;
import androidx.room.RoomDatabase;
import androidx.room.Room;
import notifications.source.NotificationRemoteSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import token.UrlJsonCodec;

public final class HistoryDatabaseFactory implements Provider {
    // Selects which object get() builds.
    public final int kind;
    public final Provider provider;
    public final Provider provider2;

    /**
     * Passing 2 or more selects the database branch, where the second provider must supply a
     * UrlJsonCodec rather than a dispatcher.
     */
    public HistoryDatabaseFactory(Provider provider, Provider dispatcherProvider, int i) {
        this.kind = i;
        this.provider = provider;
        this.provider2 = dispatcherProvider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Provider secondProvider = this.provider2;
        Provider firstProvider = this.provider;
        switch (i) {
            case 0:
                NotificationRemoteSource notificationRemoteSource = (NotificationRemoteSource) firstProvider.get();
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) secondProvider.get();
                return new ShowDialogMarketFeedbackUseCase(notificationRemoteSource, coroutineDispatcher);
            case 1:
                FileApi fileApi = (FileApi) firstProvider.get();
                CoroutineDispatcher coroutineDispatcher2 = (CoroutineDispatcher) secondProvider.get();
                return new SetCommentAsViewUseCase(fileApi, coroutineDispatcher2);
            default:
                Context context = (Context) firstProvider.get();
                UrlJsonCodec urlJsonCodec = (UrlJsonCodec) secondProvider.get();
                // Each call builds a fresh database object over the HistoryDb file instead of
                // returning a shared one.
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, HistoryDataBase.class, "HistoryDb");
                databaseBuilder.addTypeConverter(urlJsonCodec);
                // These steps take the schema from version 1 through 4; Room chains them when
                // opening an older file and fails to open it if a step in the path is absent.
                databaseBuilder.addMigrations(Migrations.INSTANCE.getMigration1To2());
                databaseBuilder.addMigrations(Migrations.INSTANCE.getMigration2To3());
                databaseBuilder.addMigrations(Migrations.INSTANCE.getMigration3To4());
                return (HistoryDataBase) databaseBuilder.build();
        }
    }

    public HistoryDatabaseFactory(Provider contextProvider, Provider urlJsonCodecProvider) {
        this.kind = 2;
        this.provider = contextProvider;
        this.provider2 = urlJsonCodecProvider;
    }
}
