/*
 * Builds one of several values on demand, choosing the branch by the integer kind fixed at
 * construction and casting the stored source to the type that branch expects. Kind 0 fetches a
 * registered type converter. Kinds 1 and 2 create new objects on each call. Any other kind fires a
 * download callback and reports true.
 */
package app.searchhistory.db;

import android.content.res.Resources;
import android.graphics.Rect;

import com.nortetec.datachatbotassistant.api.local.db.core.AssistantDatabase_Impl;
import com.zarebin.browser.R;

import app.chat.storage.RecommendationDaoImpl;

import app.home.viewholders.BaseViewHolder;

import app.player2.RecyclerPaddingDecoration;

import app.textinput.TextInputState;

import app.feature.factories.ViewDownloadHandler;

import app.callbacks2.DownloadCallback;

import token.UrlJsonCodec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import androidx.room.RoomDatabase;

public final class AssistantLazyProvider implements Function0 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the branch chosen by kind, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object source;

    public AssistantLazyProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Asks the Room database for its registered UrlJsonCodec instance rather than
                // constructing one.
                return (UrlJsonCodec) ((RoomDatabase) source).getTypeConverter(Reflection.getOrCreateKotlinClass(UrlJsonCodec.class));
            case 1: {
                AssistantDatabase_Impl database = (AssistantDatabase_Impl) source;
                return new RecommendationDaoImpl(database);
            }
            case 2: {
                Resources res = ((BaseViewHolder) source).itemView.getContext().getResources();
                // Uses the same spacing_xxs dimension for all four sides. getDimension returns
                // pixels as a float and the int cast truncates, so 4.75 becomes 4.
                return new RecyclerPaddingDecoration(new Rect((int) res.getDimension(R.dimen.spacing_xxs),
                        (int) res.getDimension(R.dimen.spacing_xxs),
                        (int) res.getDimension(R.dimen.spacing_xxs),
                        (int) res.getDimension(R.dimen.spacing_xxs)));
            }
            default: {
                TextInputState state = (TextInputState) source;
                ViewDownloadHandler handler = state.params.downloadHandler;
                // The position read from the state's data is what the download listener receives;
                // the branch then returns Boolean.TRUE regardless.
                int position = state.data.position;
                ((DownloadCallback) handler.callback).listener.onDownload(position);
                Unit unit = Unit.INSTANCE;
                return Boolean.TRUE;
            }
        }
    }
}
