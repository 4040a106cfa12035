/*
 * Two state reducers chosen by caseIndex: index 0 wraps a captured playlist in Success for a
 * DetailGenreState copy, and any other index passes a captured Resource into an EditProfileState
 * copy.
 */
package detailgenre;

import app.music.detail.DetailGenreState;
import app.view2.PlaylistView;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState;
import kotlin.jvm.functions.Function1;
import resource.Resource;

public final class StateReducer2 implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public StateReducer2(int caserIndex, Object captured) {
        this.caseIndex = caserIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                {
                    PlaylistView playlist = (PlaylistView) captured;
                    // The Success goes in as copy's first value, the same position the failure
                    // reducers use.
                    return DetailGenreState.copy((DetailGenreState) value, new Resource.Success<>(playlist), null, null, null, null, null, 62);
                }
            default:
                {
                    Resource resource = (Resource) captured;
                    // The captured resource goes in as copy's third value.
                    return EditProfileState.copy((EditProfileState) value,
                            null, null, resource, null, null, 59);
                }
        }
    }
}
