package app.chat;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chat-bot click log: from "chatBot", the destination as to and the detail as extra. (The log case
 * of the merged app.bookmark.editfolder.ChatBotLogAndState.)
 */
public final class ChatBotClickLog implements Function1 {
    public final String destination;
    public final String detail;

    public ChatBotClickLog(String destination, String detail) {
        this.destination = destination;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder builder = (LogParamsBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
        builder.from = "chatBot";
        builder.to = destination;
        builder.extra = detail;
        return Unit.INSTANCE;
    }
}
