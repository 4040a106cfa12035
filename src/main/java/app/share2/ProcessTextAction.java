/*
 * Text action that passes the captured context, resolved activity, read-only flag, text and packed
 * range to Defaults.secondDefault, then closes the action scope.
 */
package app.share2;

import android.content.Context;
import android.content.pm.ResolveInfo;

import app.mapper3.TextRange;

import kotlin.Unit;

import textmenu.TextActionScope;
import kotlin.jvm.functions.Function1;

public final class ProcessTextAction implements Function1 {

    public final Context context;

    public final ResolveInfo resolveInfo;

    public final boolean readOnly;

    public final String text;

    public final long range;

    public ProcessTextAction(Context context, ResolveInfo resolveInfo, boolean readOnly, String text, long range) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.range = range;
    }

    @Override
    public final Object invoke(Object obj) {
        TextActionScope scope = (TextActionScope) obj;
        // The packed long is wrapped in a TextRange before being passed on.
        Defaults.secondDefault.invoke(this.context, this.resolveInfo, Boolean.valueOf(this.readOnly), this.text, new TextRange(this.range));
        // The scope is closed only after the handler returns; if the handler throws, close is
        // skipped.
        scope.close();
        return Unit.INSTANCE;
    }
}
