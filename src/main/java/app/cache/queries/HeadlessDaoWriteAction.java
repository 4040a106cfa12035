/*
 * Hands the MusicOfAlbumTable captured at construction, along with the SQLiteConnection passed to
 * invoke, to the h method of the DAO's musicOfAlbumAdapter, and returns Unit. invoke requires its
 * argument to be a SQLiteConnection.
 */
package app.cache.queries;

import app.model.MusicOfAlbumTable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class HeadlessDaoWriteAction implements Function1 {
	public final AlbumDaoImpl dao;

	public final MusicOfAlbumTable entity;

	public HeadlessDaoWriteAction(AlbumDaoImpl dao, MusicOfAlbumTable entity) {
		this.dao = dao;
		this.entity = entity;
	}

	@Override
	public Object invoke(Object p) {
		SQLiteConnection _connection = ((SQLiteConnection)p);
		dao.musicOfAlbumAdapter.h(_connection, entity);
		return Unit.INSTANCE;
	}
}
