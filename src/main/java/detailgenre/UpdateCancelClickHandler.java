/*
 * Two callbacks chosen by caseIndex: index 0 passes a captured list into a DetailGenreState copy,
 * and any other index handles a cancel tap on the in-app update sheet by navigating to the
 * confirm-cancel sheet.
 */
package detailgenre;

import android.view.View;

import androidx.navigation.NavController;

import app.chatbot.NavigationUtils;
import app.music.detail.DetailGenreState;
import kotlin.jvm.internal.Intrinsics;
import com.zarebin.browser.R;
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateBottomSheetDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

public final class UpdateCancelClickHandler implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public UpdateCancelClickHandler(int caserIndex, Object captured) {
        caseIndex = caserIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                {
                    ArrayList list = (ArrayList) captured;
                    // The list goes in as copy's third value, while ListStateReducer2 passes its
                    // list as the fourth.
                    return DetailGenreState.copy((DetailGenreState) value, null, null, list, null, null, null, 59);
                }
            default:
                {
                    InAppUpdateBottomSheetDialogFragment fragment = (InAppUpdateBottomSheetDialogFragment) captured;
                    View view = (View) value;
                    KProperty<Object>[] delegatedProperties = InAppUpdateBottomSheetDialogFragment.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The fragment's lazy navArgs value is resolved and cast to NavController; if
                    // it holds anything else, the cast throws ClassCastException before any
                    // navigation.
                    NavigationUtils.navigateToGraph(R.id.action_inAppUpdateFragment_to_confirmCancelInAppUpdateBottomSheetDialogFragment,
                            (NavController) fragment.navArgs.getValue());
                    return Unit.INSTANCE;
                }
        }
    }
}
