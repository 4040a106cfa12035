/*
 * Builds one of two view models from a SavedStateHandle, chosen by kind. Kind 0 builds a
 * SendOtpViewModel from ViewModelDependencies, and any other value builds a DetailAlbumViewModel
 * from AlbumDependencies. On each create it calls get on every provider in the holder, casts the
 * results to the types the constructor expects and makes new mapper objects. kind and the
 * dependencies object must agree, or the cast throws ClassCastException.
 */
package sendotp;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.browser.util.Converter;
import app.detailalbum.AlbumDependencies;
import app.detailalbum.DetailAlbumViewModel;
import app.mapper4.AlbumEntityMapper;
import app.mappers.MultiMapperKt;
import app.mappers.OtpCaptchaMapper;
import app.mappers.ServiceEntityMapper;
import app.music.usecase.ChangeMusicLikeStatusUseCase;
import app.music.usecase.GetAlbumItemsUseCase;
import app.music.usecase.GetConfigUseCase;
import app.music.usecase.GetOfflineLogsFlowUseCase;
import app.music.usecase.GetSidebarUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;
import app.tasks.di.FetchOtpCaptchaUseCase;
import app.tasks.di.GetOtpCodeUseCase;
import app.tasks.di.IsOtpCodeNotBlankUseCase;
import app.tasks.di.ValidatePhoneUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;

public final class ViewModelFactory implements AssistedViewModelFactory {
    public final int kind;
    /**
     * ViewModelDependencies for kind 0, AlbumDependencies otherwise.
     */
    public final Object dependencies;

    public ViewModelFactory(int i, Object obj) {
        this.kind = i;
        this.dependencies = obj;
    }

    @Override // app.viewmodel.assisted.AssistedViewModelFactory
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        switch (this.kind) {
            case 0:
                ViewModelDependencies viewModelDependencies = (ViewModelDependencies) this.dependencies;
                Object obj = viewModelDependencies.repository.get();
                Object obj2 = viewModelDependencies.useCase.get();
                Object obj3 = viewModelDependencies.dispatcher.get();
                Object obj4 = viewModelDependencies.userProvider.get();
                // Argument order follows the view model constructor: four use cases, two new
                // mappers, the captcha rate-limit mapper, the logging service, then
                // savedStateHandle.
                return new SendOtpViewModel((GetOtpCodeUseCase) obj, (ValidatePhoneUseCase) obj2, (IsOtpCodeNotBlankUseCase) obj3, (FetchOtpCaptchaUseCase) obj4, new ServiceEntityMapper(), new OtpCaptchaMapper(), MultiMapperKt.getCaptchaRateLimitErrorToOtpCaptchaView(), viewModelDependencies.loggerProvider.get(), savedStateHandle);
            default:
                AlbumDependencies albumDependencies = (AlbumDependencies) this.dependencies;
                // Each provider's result is cast by position, so reordering these gets or the
                // constructor arguments breaks the casts at run time.
                Object obj5 = albumDependencies.monitor.get();
                Object obj6 = albumDependencies.repository.get();
                Object obj7 = albumDependencies.networkClient.get();
                Object obj8 = albumDependencies.trackStore.get();
                Object obj9 = albumDependencies.playlistStore.get();
                Object obj10 = albumDependencies.downloadStore.get();
                Object obj11 = albumDependencies.itemMapper.get();
                Object obj12 = albumDependencies.sharedState.get();
                Object obj13 = albumDependencies.sharedState2.get();
                // savedStateHandle comes first here. One mapper is created new, and the three
                // Converter values come from itemMapper, sharedState and sharedState2.
                return new DetailAlbumViewModel(savedStateHandle, (InsertLogsOfflineUseCase) obj5, (GetAlbumItemsUseCase) obj6, (GetOfflineLogsFlowUseCase) obj7, (GetSidebarUseCase) obj8, (GetConfigUseCase) obj9, (ChangeMusicLikeStatusUseCase) obj10, (Converter) obj11, new AlbumEntityMapper(), (Converter) obj12, (Converter) obj13);
        }
    }
}
