package selecttype;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.domainconfig.usecase.GetClubUrlUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;
import com.nortetec.featurechatbotassistant.screen.voucher.selectType.SelectTypeViewModel;

/**
 * Creates the voucher select-type view model with the SavedStateHandle supplied at creation time,
 * in the order of the SelectTypeViewModel constructor.
 */
public final class SelectTypeProvider implements AssistedViewModelFactory {
    public final SelectTypeDependencies dependencies;

    public SelectTypeProvider(SelectTypeDependencies selectTypeDependencies) {
        this.dependencies = selectTypeDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        return new SelectTypeViewModel(
                handle,
                (GetClubUrlUseCase) dependencies.clubUrlUseCaseProvider.get(),
                dependencies.logProvider.get()
        );
    }
}
