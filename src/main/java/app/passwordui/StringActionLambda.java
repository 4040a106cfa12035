package app.passwordui;

import ne0.g0_2;

public final class StringActionLambda implements bf0.a_2 {
    public final bf0.l_2 action;
    public final String value;

    public StringActionLambda(bf0.l_2 function, String str) {
        this.action = function;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // The captured string is passed on unchanged, including when it is null.
        action.invoke(value);
        return g0_2.a;
    }
}
