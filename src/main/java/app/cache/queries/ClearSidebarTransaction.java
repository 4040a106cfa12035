package app.cache.queries;

import app.logging2.LogParamsBuilder;
import chat.mvi.ChatBotState;
import ir.nortetec.browser.feature.featureSpeechToText.screens.SpeechToTextFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

/**
 * Three unrelated callbacks chosen by caseId: clearing the sidebar table, filling log params for
 * the speech-to-text screen, and resetting a chat state.
 */
public final class ClearSidebarTransaction implements bf0.l_2 {
    public final int caseId;

    public ClearSidebarTransaction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (caseId) {
                case 0: {
                    w9.a_2 connection = (w9.a_2) obj;
                    // There is no WHERE clause, so every LatestMusicSidebar_Table row is removed.
                    w9.c_2 statement = connection.A1("DELETE FROM LatestMusicSidebar_Table");
                    try {
                        statement.w1();
                    } finally {
                        statement.close();
                    }
                    return ne0.g0_2.a;
                }
                case 1: {
                    LogParamsBuilder builder = (LogParamsBuilder) obj;
                    if0.h_2<Object>[] properties = SpeechToTextFragment.$$delegatedProperties;
                    LogParams.Action action = LogParams.Action.DOWNLOAD;
                    builder.screenName = "speechToText";
                    return ne0.g0_2.a;
                }
                default: {
                    ChatBotState state = (ChatBotState) obj;
                    // The last argument is the copy$default mask. Changing which fields are passed
                    // explicitly means recomputing it, or the wrong fields keep their old values.
                    return ChatBotState.copy$default(state, null, null, false, false, null, null, null, false, null, false, null, null,
                            false, false, false, null, null, 516095);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
