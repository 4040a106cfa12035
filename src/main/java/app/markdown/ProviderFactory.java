/*
 * Lazily builds one of three objects chosen by kind, casting source to whatever that branch needs.
 * Kind 0 builds a markdown renderer from the MarkdownComponents context. Kind 1 builds a
 * FolderDao_Impl over a bookmark database. Any other kind builds a state of the chat bot view
 * model's visibility, shared from viewModelScope.
 */
package app.markdown;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;

import androidx.lifecycle.ViewModelKt;

import app.bookmark.FolderDao_Impl;
import app.chat.ChatBotViewModel;

import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase_Impl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import qf0.j0_2;
import qf0.k2_2;

import tf0.j1_2;
import tf0.r1_2;
import tf0.s1_2;
import tf0.t0_2;
import tf0.t1_2;
import tf0.u0_2;
import tf0.w1_2;
import tf0.x1_2;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final int kind;
    public final Object source;

    public ProviderFactory(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                Context context = ((MarkdownComponents) obj).context;
                xl.e_2 builder = new xl.e_2(context);
                builder.b(new yl.p_2());
                builder.b(new yl.p_2());
                builder.b(nm.j_2.l());
                builder.b(new xl.q_2());
                // The shared LinkMovementMethod instance lets links in the rendered text respond
                // to taps.
                MovementMethod instance = LinkMovementMethod.getInstance();
                builder.b(new pm.a_2(instance));
                builder.b(new MarkdownBuilderPlugin());
                // builder.a() builds the renderer from the plugins added above, in the order they
                // were added.
                return builder.a();
            case 1:
                return new FolderDao_Impl((BookMarkDatabase_Impl) obj);
            default:
                ChatBotViewModel chatBotViewModel = (ChatBotViewModel) obj;
                j1_2 stateFlow = chatBotViewModel.store.getStateFlow();
                // distinctUntilChanged drops repeated equal values, so collectors see visibility
                // only when it changes.
                Flow visibilityFlow = FlowKt.distinctUntilChanged(new ChatBotViewModel.VisibilityFlow(stateFlow));
                c6.a_2 scope = ViewModelKt.getViewModelScope(chatBotViewModel);
                Boolean bool = Boolean.FALSE;
                r1_2 sharingConfig = u0_2.a(visibilityFlow);
                // The state starts at FALSE and holds that value until the upstream flow emits.
                w1_2 state = x1_2.a(bool);
                re0.h_2 coroutineContext = sharingConfig.d;
                Flow upstream = sharingConfig.a;
                q70.h_2 eagerly = s1_2.a_2.a;
                t1_2 started = s1_2.a_2.b;
                // The sharing coroutine runs in viewModelScope, so it ends when the view model is
                // cleared. It starts DEFAULT when started equals s1_2.a_2.a, otherwise
                // UNDISPATCHED.
                k2_2 job = BuildersKt.launch(scope, coroutineContext, started.equals(eagerly) ? j0_2.DEFAULT : j0_2.UNDISPATCHED,
                        new t0_2(started, upstream, state, bool, null));
                // The returned object pairs the state with the job that keeps feeding it.
                return new j1_2<>(state, job);
        }
    }
}
