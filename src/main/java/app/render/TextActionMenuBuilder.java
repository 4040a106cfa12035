/*
 * Fills the text toolbar's item list with cut, copy, paste, select all and, from API 26, autofill.
 * Each item is added only when its condition holds, and the whole list sits between two
 * separators. Cut, copy and paste run coroutine blocks through UndispatchedLaunch in the given
 * scope. Every action is wrapped in MenuActionLambda kind 0, so the menu closes after it runs. The
 * action objects are created even for items that are not added.
 */
package app.render;

import android.content.Context;
import android.os.Build;

import app.render.a4_2;
import app.render.d4_2;
import app.render.e4_2;
import app.render.f4_2;
import app.render.m3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TextActionMenuBuilder implements Function1 {
    public final m3_2 manager;
    public final CoroutineScope scope;
    public final Context context;

    public TextActionMenuBuilder(m3_2 manager, CoroutineScope coroutineScope, Context context) {
        this.manager = manager;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        r0.a_2 updateTextToolbar = (r0.a_2) obj;
        w.c0_2<s0.b_2> items = updateTextToolbar.a;
        s0.g_2 separator = s0.g_2.b;
        // The same separator object is added again at the end, so the items sit between two
        // separators.
        items.g(separator);
        m3_2 manager = this.manager;
        boolean collapsed = g3.r2_2.c(manager.n().b);
        // Cut needs a non-collapsed selection, j() true, f not an l3.f0_2, and a non-null h.
        boolean canCut = !collapsed && manager.j() && !(manager.f instanceof l3.f0_2) && manager.h != null;
        d4_2 cutBlock = new d4_2(manager, null);
        CoroutineScope coroutineScope = this.scope;
        UndispatchedLaunch cutLaunch = new UndispatchedLaunch(coroutineScope, cutBlock);
        Context context = this.context;
        MenuActionLambda cutAction = new MenuActionLambda(cutLaunch, 0, null);
        if (canCut) {
            String cutLabel = context.getResources().getString(android.R.string.cut);
            items.g(new s0.e_2(s0.f_2.a, cutLabel, android.R.attr.actionModeCutDrawable, cutAction));
        }
        // Copy has the same checks as cut, except that it does not need j().
        boolean canCopy = !g3.r2_2.c(manager.n().b) && !(manager.f instanceof l3.f0_2) && manager.h != null;
        e4_2 copyBlock = new e4_2(manager, null);
        UndispatchedLaunch copyLaunch = new UndispatchedLaunch(coroutineScope, copyBlock);
        MenuActionLambda copyAction = new MenuActionLambda(copyLaunch, 0, null);
        if (canCopy) {
            String copyLabel = context.getResources().getString(android.R.string.copy);
            items.g(new s0.e_2(s0.f_2.b, copyLabel, android.R.attr.actionModeCopyDrawable, copyAction));
        }
        // Paste ignores the selection and needs j(), the y state true, and a non-null h.
        boolean canPaste = manager.j() && ((Boolean) manager.y.getValue()).booleanValue() && manager.h != null;
        f4_2 pasteBlock = new f4_2(manager, null);
        UndispatchedLaunch pasteLaunch = new UndispatchedLaunch(coroutineScope, pasteBlock);
        MenuActionLambda pasteAction = new MenuActionLambda(pasteLaunch, 0, null);
        if (canPaste) {
            String pasteLabel = context.getResources().getString(android.R.string.paste);
            items.g(new s0.e_2(s0.f_2.c, pasteLabel, android.R.attr.actionModePasteDrawable, pasteAction));
        }
        // Select all is offered only when g3.r2_2.d of the selection differs from the text length;
        // with a length of 10 and d equal to 10, it is hidden.
        boolean canSelectAll = g3.r2_2.d(manager.n().b) != manager.n().a.r.length();
        MultiActionRunner multiActionRunner = new MultiActionRunner(0, manager);
        TextSelectionTask selectAllTask = new TextSelectionTask(0, manager);
        // This close predicate closes the menu only while the manager's C flag is false.
        MenuActionLambda selectAllAction = new MenuActionLambda(selectAllTask, 0, multiActionRunner);
        if (canSelectAll) {
            String selectAllLabel = context.getResources().getString(android.R.string.selectAll);
            items.g(new s0.e_2(s0.f_2.d, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
        }
        if (Build.VERSION.SDK_INT >= 26) {
            p0.b2_2 autofill = p0.b2_2.Autofill;
            // Unlike cut and copy, autofill requires a collapsed selection.
            boolean canAutofill = manager.j() && g3.r2_2.c(manager.n().b);
            a4_2 autofillBlock = new a4_2(0, manager);
            MenuActionLambda autofillAction = new MenuActionLambda(autofillBlock, 0, null);
            if (canAutofill) {
                // The id, the label resource and the icon attribute all come from the Autofill
                // entry.
                String autofillLabel = context.getResources().getString(autofill.r);
                items.g(new s0.e_2(autofill.q, autofillLabel, autofill.s, autofillAction));
            }
        }
        items.g(separator);
        return Unit.INSTANCE;
    }
}
