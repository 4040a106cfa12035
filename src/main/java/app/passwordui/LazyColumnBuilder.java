/*
 * Content builder for a lazy list. Invoked with a LazyListScope, it adds one item per
 * UserCredentialGroup in state.groups. IndexedItemInvoker supplies keys through GroupKeyLambda,
 * ItemIndexNoOp supplies content types, and ItemListContent renders each item with the groups,
 * tag, selection, callbacks and state.
 */
package app.passwordui;

import app.credential.UserCredentialGroup;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyColumnBuilder implements Function1 {
    public final PasswordManagerState state;
    public final String tag;
    public final Set selected;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function2 content;

    public LazyColumnBuilder(PasswordManagerState state, String str, Set selectedSet, Function1 function1, Function1 function12, Function2 function2) {
        this.state = state;
        this.tag = str;
        this.selected = selectedSet;
        this.onSelect = function1;
        this.onToggle = function12;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        PasswordManagerState state = this.state;
        List<UserCredentialGroup> groups = state.groups;
        GroupKeyLambda keyLambda = new GroupKeyLambda();
        // The item count is taken once from groups; an empty list adds no items.
        int size = groups.size();
        PasswordManagerScreensKt.IndexedItemInvoker key = new PasswordManagerScreensKt.IndexedItemInvoker(keyLambda, groups);
        PasswordManagerScreensKt.ItemIndexNoOp contentType = new PasswordManagerScreensKt.ItemIndexNoOp(groups);
        PasswordManagerScreensKt.ItemListContent itemContent = new PasswordManagerScreensKt.ItemListContent(groups, tag, selected, onSelect, onToggle, content, state);
        // The item content is wrapped in a ComposableLambdaImpl with a fixed key and tracking
        // enabled. It is cast to Function4, the form items expects: item scope, index, composer
        // and changed flags.
        scope.items(size, key, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
