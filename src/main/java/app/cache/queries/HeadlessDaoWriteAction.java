package app.cache.queries;

import app.model.MusicOfAlbumTable;

/**
 * Writes one MusicOfAlbumTable row on the caller's connection. It opens and closes nothing itself.
 */
public final class HeadlessDaoWriteAction implements bf0.l_2 {
	public final AlbumDaoImpl dao;

	public final MusicOfAlbumTable entity;

	public HeadlessDaoWriteAction(AlbumDaoImpl dao, MusicOfAlbumTable entity) {
		this.dao = dao;
		this.entity = entity;
	}

	@Override
	public Object invoke(Object p) {
		w9.a_2 _connection = ((w9.a_2)p);
		dao.musicOfAlbumAdapter.h(_connection, entity);
		return ne0.g0_2.a;
	}
}
