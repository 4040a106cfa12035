package app.cache.queries;

import app.model.AvaLogRow;

/**
 * Writes one AvaLogRow on the caller's connection. It opens and closes nothing itself.
 */
public final class HeadlessUpsertAction implements bf0.l_2 {
	public final AvaLogDao dao;

	public final AvaLogRow entity;

	public HeadlessUpsertAction(AvaLogDao dao, AvaLogRow entity) {
		this.dao = dao;
		this.entity = entity;
	}

	@Override
	public Object invoke(Object p) {
		w9.a_2 _connection = ((w9.a_2)p);
		dao.avaLogAdapter.h(_connection, entity);
		return ne0.g0_2.a;
	}
}
