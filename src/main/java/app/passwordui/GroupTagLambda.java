/*
 * Zero-argument callback that sends a tag and every credential id of a group to a two-argument
 * action.
 */
package app.passwordui;

import app.credential.UserCredentialGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class GroupTagLambda implements Function0 {
    public final Function2 action;
    public final String tag;
    public final UserCredentialGroup group;
    public final String fallbackTag;

    public GroupTagLambda(Function2 action, String tag, UserCredentialGroup group, String fallbackTag) {
        this.action = action;
        this.tag = tag;
        this.group = group;
        this.fallbackTag = fallbackTag;
    }

    @Override
    public final Object invoke() {
        String tag = this.tag;
        // A blank tag falls back to the alternative one
        String value = StringsKt.isBlank(tag) ? fallbackTag : tag;
        // getAllCredentialIds is called on each invocation. For example, a tag of two spaces sends
        // fallbackTag with that id list, while a tag of "work" sends "work".
        List<Long> ids = this.group.getAllCredentialIds();
        action.invoke(value, ids);
        return Unit.INSTANCE;
    }
}
