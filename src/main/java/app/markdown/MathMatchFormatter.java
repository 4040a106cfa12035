/*
 * Turns a regex match into a display-math block; for example, a group 1 of x^2 becomes
 * "\n\n$$x^2$$\n\n".
 */
package app.markdown;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

public final class MathMatchFormatter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(match, "match");
        return "\n\n$$" + match.getGroupValues().get(1) + "$$\n\n";
    }
}
