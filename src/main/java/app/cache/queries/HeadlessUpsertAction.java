/*
 * Inserts the AvaLogRow captured at construction through the AvaLogDao's table insert adapter, on
 * the SQLiteConnection given to invoke, and returns Unit. An argument that is not a connection
 * makes the cast throw.
 */
package app.cache.queries;

import app.model.AvaLogRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class HeadlessUpsertAction implements Function1 {
	public final AvaLogDao dao;

	public final AvaLogRow entity;

	public HeadlessUpsertAction(AvaLogDao dao, AvaLogRow entity) {
		this.dao = dao;
		this.entity = entity;
	}

	@Override
	public Object invoke(Object p) {
		SQLiteConnection _connection = ((SQLiteConnection)p);
		dao.get__insertAdapterOfAvaLogTable().insert(_connection, entity);
		return Unit.INSTANCE;
	}
}
