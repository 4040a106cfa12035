package app.cache.queries;

import app.browser.util.AppException;
import app.chatbot.view.GetVoucherView;
import chat.mvi.ChatBotState;

import java.util.List;

/**
 * caseId 0 writes a list of musics through the music adapter. Any other value builds a new
 * ChatBotState from the given one. The types of target and argument depend on caseId.
 */
public final class PlaylistWriteAction implements bf0.l_2 {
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
				w9.a_2 _connection = ((w9.a_2)p);
				this$.musicAdapter.g(_connection, musics);
				return ne0.g0_2.a;
			}
			default: {
				final AppException.BadRequestException e = ((AppException.BadRequestException)target);
				final GetVoucherView this$_1 = ((GetVoucherView)argument);
				ChatBotState $this$onEach = ((ChatBotState)p);
				// The same voucher view fills two positions of the copy.
				return ChatBotState.copy($this$onEach, null, null, false, false, e, this$_1, this$_1, true, null, false, null, null, false, false, false, null, null, 523295);
			}
		}
	}
}
