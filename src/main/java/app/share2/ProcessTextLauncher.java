/*
 * Five-argument function that sends the selected slice of a text to one specific activity through
 * an Android PROCESS_TEXT intent.
 */
package app.share2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.mapper3.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class ProcessTextLauncher implements Function5<Object, Object, Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Context context = (Context) obj;
        ResolveInfo resolveInfo = (ResolveInfo) obj2;
        boolean readOnly = ((Boolean) obj3).booleanValue();
        CharSequence charSequence = (CharSequence) obj4;
        // The range arrives as a TextRange holding a packed long, and start and end are unpacked
        // from it.
        long range = ((TextRange) obj5).packedValue;
        // Only the selected slice is sent. For example, "hello world" with range 6..11 yields
        // "world".
        String string = charSequence.subSequence(TextRange.start(range), TextRange.end(range)).toString();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.PROCESS_TEXT");
        intent.setType("text/plain");
        // The read-only extra tells the receiving activity whether it may return replacement text.
        Intent readOnlyIntent = intent.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // Targets exactly the resolved activity by package and class name, so the system shows no
        // chooser.
        Intent targetIntent = readOnlyIntent.setClassName(activityInfo.packageName, activityInfo.name);
        targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", string);
        // startActivity throws ActivityNotFoundException if the named activity cannot be found.
        context.startActivity(targetIntent);
        return Unit.INSTANCE;
    }
}
