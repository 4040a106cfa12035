/*
 * Runs one of two bodies, chosen by classId. With 0, a RoomRawQuery is run and each
 * BestPlaylistsArtistOfLanding row is joined to its PlaylistTable. The first pass gathers each
 * row's playlistId text, PlaylistDao.loadPlaylistsByIds loads them on the same connection, and
 * after reset the second pass builds the results. With any other value, the held menu item is
 * passed to the view holder's click listener and Unit is returned.
 */
package app.cache.queries;

import app.model.BestPlaylistsArtistOfLanding;
import app.model.BestPlaylistsArtistOfLandingTable;
import app.model.PlaylistTable;
import app.presentation.config.ProfileMenuItemView;
import profile.ProfileOptionViewHolder;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomRawQuery;

public final class PlaylistRelationQuery implements Function1 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;
   public final Object first;
   public final Object second;

   public PlaylistRelationQuery(Object first, int classId, Object second) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.classId) {
      case 0: {
         RoomRawQuery query = (RoomRawQuery) this.first;
         PlaylistDao dao = (PlaylistDao) this.second;
         SQLiteConnection _connection = (SQLiteConnection) o;
         SQLiteStatement _stmt = _connection.prepare(query.getSql());
         // The query's binding function fills the placeholders before any step.
         query.getBindingFunction().invoke(_stmt);
         List<BestPlaylistsArtistOfLanding> _result;

         try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playlistId");
            w.a_2<String, PlaylistTable> _collectionPlaylist = new w.a_2<>();

            // playlistId is read with getText without a NULL check, so it is treated as always
            // present. A repeated playlistId uses the same key.
            while (_stmt.step()) {
               _collectionPlaylist.put(_stmt.getText(_columnIndexOfPlaylistId), null);
            }

            // Rewinds to the first row. SQLite's reset keeps the bindings applied above.
            _stmt.reset();
            dao.loadPlaylistsByIds(_connection, _collectionPlaylist);
            _result = new ArrayList<>();

            while (_stmt.step()) {
               // The id is read as a long and narrowed to int.
               int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
               String _tmpPlaylistId = _stmt.getText(_columnIndexOfPlaylistId);
               BestPlaylistsArtistOfLandingTable _tmpEntity = new BestPlaylistsArtistOfLandingTable(_tmpId, _tmpPlaylistId);
               PlaylistTable _tmpPlaylist = _collectionPlaylist.get(_stmt.getText(_columnIndexOfPlaylistId));
               // The playlist is required. Any row whose playlistId the loader did not resolve
               // aborts the whole query.
               if (_tmpPlaylist == null) {
                  throw new IllegalStateException("Relationship item 'playlist' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'playlistId' and entityColumn named 'id'.");
               }

               _result.add(new BestPlaylistsArtistOfLanding(_tmpEntity, _tmpPlaylist));
            }
         } finally {
            _stmt.close();
         }

         return _result;
      }
      default: {
         ProfileOptionViewHolder holder = (ProfileOptionViewHolder) this.first;
         ProfileMenuItemView item = (ProfileMenuItemView) this.second;
         // Forwards the click to the holder's listener and does no other work.
         holder.listener.onItemClick(item);
         return Unit.INSTANCE;
      }
      }
   }
}
