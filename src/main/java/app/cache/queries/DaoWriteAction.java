/*
 * Runs one of three jobs picked by caseId, which is set at construction. Cases 0 and 1 insert an
 * Album or a WallpaperMediaLocal through the target DAO's insert adapter, on the SQLiteConnection
 * given to invoke, and return Unit. Any other caseId turns a loaded profile into a new MainState.
 * target and argument are cast separately in each case, so each caseId must come with objects of
 * the matching types.
 */
package app.cache.queries;

import app.db.WallpaperDaoImpl;
import app.di10.MainState;
import app.model.Album;
import app.profile.ProfileEntity;
import app.ui.profile.ProfileView;
import ir.nortetec.browser.MainViewModel;
import resource.Resource;
import wallpaper.WallpaperMediaLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class DaoWriteAction implements Function1 {
	public final int caseId;

	public final Object target;

	public final Object argument;

	public DaoWriteAction(Object target, int caseId, Object argument) {
		this.caseId = caseId;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public Object invoke(Object p) {
		switch (caseId) {
			case 0: {
				final AlbumDaoImpl this$ = ((AlbumDaoImpl)target);
				final Album album = ((Album)argument);
				SQLiteConnection _connection = ((SQLiteConnection)p);
				this$.albumInsertAdapter.insert(_connection, album);
				return Unit.INSTANCE;
			}
			case 1: {
				final WallpaperDaoImpl this$_1 = ((WallpaperDaoImpl)target);
				final WallpaperMediaLocal wallpaper = ((WallpaperMediaLocal)argument);
				SQLiteConnection _connection_1 = ((SQLiteConnection)p);
				this$_1.getMediaInsertAdapter().insert(_connection_1, wallpaper);
				return Unit.INSTANCE;
			}
			default: {
				final Resource summaryReseource = ((Resource)target);
				final MainViewModel this$_2 = ((MainViewModel)argument);
				MainState $this$updateState = ((MainState)p);
				// target must be a Resource.Success, or the cast throws; its data may be null.
				final ProfileEntity profileEntity = (ProfileEntity)((Resource.Success)summaryReseource).getData();
				// A null profile still yields a Success, which then wraps a null view rather than
				// a failure.
				final ProfileView profileView = (profileEntity != null) ? (ProfileView) this$_2.getSummaryMapper().map(profileEntity) : null;
				return MainState.copy($this$updateState, null, false, null, null, new Resource.Success<>(profileView), null, null, null, null, null, null, 16367);
			}
		}
	}
}
