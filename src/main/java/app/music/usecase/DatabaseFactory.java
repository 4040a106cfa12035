/*
 * Builds one of two objects, selected by which constructor was used. The HistoryRepository
 * constructor sets index 0, which builds a TrackByIdFlowUseCase from a repository and a
 * dispatcher. The three-argument constructor sets index 1, which opens a Room EvratoDatabase from
 * a Context and registers a JsonContainer as a type converter.
 */
package app.music.usecase;

import android.content.Context;

import app.di10.AppComponent;

import domain.history.contract.HistoryRepository;

import ir.nortetec.browser.data.renleNo.api.local.db.core.EvratoDatabase;

import module.VitrinModule;

import data.provider.EvratoComponent;

import app.provider6.JsonContainer;
import storage.JsonContainerProvider;
import androidx.room.RoomDatabase;
import androidx.room.Room;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DatabaseFactory implements Provider {
    // Selects which object this provider builds.
    public final int switchIndex;
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * Fixes switchIndex at 0, so get takes the use case branch.
     */
    public DatabaseFactory(AppComponent.HistoryRepositoryProvider provider, AppComponent.ContextOwnerProvider provider2) {
        this.switchIndex = 0;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    /**
     * Nothing is cached. On the index 1 branch, every call opens a new EvratoDatabase instance
     * over the same file.
     */
    @Override
    public final Object get() {
        switch (this.switchIndex) {
            case 0: {
                Object object = this.firstProvider.get();
                HistoryRepository historyRepository = (HistoryRepository) object;
                Object object2 = this.secondProvider.get();
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) object2;
                return new TrackByIdFlowUseCase(historyRepository, coroutineDispatcher);
            }
            default: {
                Object object = this.firstProvider.get();
                Context context = (Context) object;
                Object object3 = this.secondProvider.get();
                JsonContainer jsonContainer = (JsonContainer) object3;
                // Every call passes the same file name, EvratoDB.db, and a fresh builder.
                RoomDatabase.Builder builder = Room.databaseBuilder(context, EvratoDatabase.class, "EvratoDB.db");
                // The JsonContainer has to be registered before build, so the database can convert
                // the column types that rely on it.
                builder.addTypeConverter(jsonContainer);
                builder.d();
                // The build result is cast to EvratoDatabase, the class passed to databaseBuilder.
                return (EvratoDatabase) builder.build();
            }
        }
    }

    /**
     * Fixes switchIndex at 1. The first provider must yield a Context and the second a
     * JsonContainer, or the casts in get fail. The evratoModule argument is not stored.
     */
    public DatabaseFactory(VitrinModule evratoModule, EvratoComponent.ContextProvider provider, JsonContainerProvider provider2) {
        this.switchIndex = 1;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }
}
