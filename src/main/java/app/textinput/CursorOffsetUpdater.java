/*
 * Per-match callback that records two things in shared IntRefs: the start of the first match it
 * sees and the exclusive end of the latest match. It returns an empty string for every match.
 */
package app.textinput;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Ref;

public final class CursorOffsetUpdater implements Function1 {
    public final Ref.IntRef start;
    public final Ref.IntRef end;

    public CursorOffsetUpdater(Ref.IntRef start, Ref.IntRef end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        Ref.IntRef start = this.start;
        // -1 marks start as unset, so only the first match writes it. Example: matches over 2..4
        // and then 8..9 leave start at 2 and end at 10, because getLast is inclusive and 1 is
        // added to it.
        if (start.element == -1) {
            start.element = match.getRange().getFirst();
        }
        int matchEnd = match.getRange().getLast() + 1;
        this.end.element = matchEnd;
        return "";
    }
}
