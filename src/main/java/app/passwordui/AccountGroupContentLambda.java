package app.passwordui;

import app.credential.UserCredentialGroup;

import ne0.g0_2;

public final class AccountGroupContentLambda implements bf0.p_2 {
    public final UserCredentialGroup group;
    public final String tag;
    public final boolean selected;
    public final bf0.l_2 onSelect;
    public final bf0.l_2 onToggle;
    public final bf0.p_2 content;

    /**
     * The bitmask argument is not stored.
     */
    public AccountGroupContentLambda(UserCredentialGroup userCredentialGroup, String tag, boolean selected, bf0.l_2 function1, bf0.l_2 function12, bf0.p_2 function2, int bitmask) {
        this.group = userCredentialGroup;
        this.tag = tag;
        this.selected = selected;
        this.onSelect = function1;
        this.onToggle = function12;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        h1.q_2 composer = (h1.q_2) composerObject;
        // changedObject is ignored. The flags are recomputed with bh0.x_2.g(1) on every call, and
        // the arguments captured at construction are passed unchanged.
        int flags = bh0.x_2.g(1);
        PasswordManagerScreensKt.AccountGroupContent(this.group, this.tag, this.selected, this.onSelect, this.onToggle, this.content, composer, flags);
        return g0_2.a;
    }
}
