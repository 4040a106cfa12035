package app.markdown;

public final class MathMatchFormatter implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        kf0.g_2 match = (kf0.g_2) obj;
        cf0.l_2.f("match", match);
        // Group 1 is wrapped in $$ with blank lines around it, so "x^2" becomes "\n\n$$x^2$$\n\n"
        // as its own block.
        return "\n\n$$" + match.a().get(1) + "$$\n\n";
    }
}
