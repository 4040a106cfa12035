package app.passwordui;

import app.credential.UserCredentialGroup;

import java.util.List;

import ne0.g0_2;

public final class GroupTagLambda implements bf0.a_2 {
    public final bf0.p_2 action;
    public final String tag;
    public final UserCredentialGroup group;
    public final String fallbackTag;

    public GroupTagLambda(bf0.p_2 action, String tag, UserCredentialGroup group, String fallbackTag) {
        this.action = action;
        this.tag = tag;
        this.group = group;
        this.fallbackTag = fallbackTag;
    }

    @Override
    public final Object invoke() {
        String tag = this.tag;
        // A blank tag falls back to the alternative one
        String value = kf0.x_2.D(tag) ? fallbackTag : tag;
        // The ids are read from the group at invoke time. The action receives the chosen tag
        // followed by that list.
        List<Long> ids = this.group.credentialIds;
        action.invoke(value, ids);
        return g0_2.a;
    }
}
