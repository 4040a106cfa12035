/*
 * Function1 chosen by kind. Kind 0 ignores its argument and returns a new b3_2 over the held
 * MutableState and f0.j_2. Any other kind maps the held List through the view model's listMapper,
 * then its resultMapper. It returns a copy of the given PermissionsSettingsBySiteState carrying
 * the result.
 */
package app.callbacks2;

import java.util.List;
import aldelia.PermissionsSettingsBySiteViewModel;
import app.browser.state.PermissionsSettingsBySiteState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ListMapperFunction implements Function1 {

    public final int kind;
    public final Object target;
    public final Object owner;

    /**
     * The first argument goes into target and the third into owner. For kind 0 the MutableState
     * comes first and the f0.j_2 last, as ComposablePointerInputHandler passes them.
     */
    public ListMapperFunction(Object owner, int i8, Object target) {

        this.kind = i8;
        this.target = owner;
        this.owner = target;
    }

    public final Object invoke(Object obj) {

        switch (this.kind) {

            case 0:

                return new b3_2((MutableState) this.target, (f0.j_2) this.owner);

            default:

                PermissionsSettingsBySiteViewModel permissionsSettingsBySiteViewModel = (PermissionsSettingsBySiteViewModel) this.target;

                List list = (List) this.owner;

                // Mask 14 is 0b1110, leaving only bit 0 clear, which is the position of the mapped
                // list.
                return PermissionsSettingsBySiteState.copy(

                        (PermissionsSettingsBySiteState) obj,

                        permissionsSettingsBySiteViewModel.resultMapper.map(permissionsSettingsBySiteViewModel.listMapper.map(list)),

                        null, 0, false, 14
                );
        }
    }
}
