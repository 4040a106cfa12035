/*
 * Chooses a job by caseId. Case 0 passes a list of musics, with the SQLiteConnection, to the g
 * method of a MusicCacheDao adapter and returns Unit. Any other caseId returns a ChatBotState
 * copied from the one passed to invoke.
 */
package app.cache.queries;

import app.browser.util.AppException;
import app.chatbot.view.GetVoucherView;
import chat.mvi.ChatBotState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class PlaylistWriteAction implements Function1 {
	public final int caseId;

	public final Object target;

	public final Object argument;

	public PlaylistWriteAction(Object target, int caseId, Object argument) {
		this.caseId = caseId;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public Object invoke(Object p) {
		switch (caseId) {
			case 0: {
				final MusicCacheDao this$ = ((MusicCacheDao)target);
				final List musics = ((List)argument);
				SQLiteConnection _connection = ((SQLiteConnection)p);
				this$.musicAdapter.g(_connection, musics);
				return Unit.INSTANCE;
			}
			default: {
				final AppException.BadRequestException e = ((AppException.BadRequestException)target);
				final GetVoucherView this$_1 = ((GetVoucherView)argument);
				ChatBotState $this$onEach = ((ChatBotState)p);
				// The BadRequestException and the GetVoucherView are passed as copy arguments, the
				// view twice, along with a true flag; the trailing integer goes to copy unchanged.
				return ChatBotState.copy($this$onEach, null, null, false, false, e, this$_1, this$_1, true, null, false, null, null, false, false, false, null, null, 523295);
			}
		}
	}
}
