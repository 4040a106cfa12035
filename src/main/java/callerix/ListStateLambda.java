/*
 * Supplies one-argument callbacks picked by kind: kind 0 writes a converted playlist list into a
 * CalleRixState, and any other kind forwards a connection and a LongSparseArray to the artist DAO.
 * The meaning of target and argument changes with the kind, so the objects given to the
 * constructor must match the chosen branch.
 */
package callerix;

import java.util.ArrayList;
import java.util.List;

import app.cache.queries.ArtistDaoImpl;

import app.music.PlaylistEntity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.view2.PlaylistView;

import app.music.mood.CalleRixState;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;

/**
 * Function1 lambdas for the playlist list state and artist relations, chosen by kind.
 */
public final class ListStateLambda implements Function1 {

    public final int kind;
    public final Object target;
    public final Object argument;

    public ListStateLambda(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object param) {
        switch (kind) {
            case 0: {
                List<PlaylistEntity> entities = (List<PlaylistEntity>) target;
                CalleRixViewModel viewModel = (CalleRixViewModel) argument;
                CalleRixState state = (CalleRixState) param;
                
                List<PlaylistView> views = null;
                // A null entity list leaves views null. Mask 55 (binary 110111) marks the fourth
                // argument as passed, so the state's playlist views become null instead of keeping
                // their old value.
                if (entities != null) {
                    List<PlaylistEntity> input = entities;
                    // The list is sized to the input's own size, and entries are converted one by
                    // one in list order, so the views line up with the entities.
                    ArrayList<PlaylistView> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(input, 10));
                    for (PlaylistEntity item : input) {
                        destination.add(viewModel.playlistEntityToPlaylistView.convert(item));
                    }
                    views = destination;
                }
                return CalleRixState.copy(state, null, null, null, views, null, null, 55);
            }
            default: {
                ArtistDaoImpl dao = (ArtistDaoImpl) target;
                SQLiteConnection connection = (SQLiteConnection) argument;
                LongSparseArray _tmpMap = (LongSparseArray) param;
                dao.readArtistsByIdsPaged(connection, _tmpMap);
                return Unit.INSTANCE;
            }
        }
    }
}
