/*
 * Creates a new BottomSheetPlayerFragment every time it is invoked and holds no state.
 */
package callerix;

import kotlin.jvm.functions.Function0;
import app.tabs.state.BottomSheetPlayerFragment;

public final class MoodFragmentFactory implements Function0 {

    public MoodFragmentFactory(){
        super();
    }

    @Override
    public Object invoke() {
        return new BottomSheetPlayerFragment();
    }
}
