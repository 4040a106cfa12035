package app.profile.edit;

import androidx.lifecycle.SavedStateHandle;

import app.browser.util.Converter;
import app.domain.user.CheckUserNameValidityUseCase;
import app.domain.user.GetImageUseCase;
import app.domain.user.UpdateProfileUseCase;
import app.auth.model.AccessTokenEntity;
import app.file.FileManager;
import app.profile.AvatarUpdateRequest;
import profileview.UsernameView;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileViewModel;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import mapper.entity.ItemMapper;
import mapper.entity.ListMapper;
import mapper.entity.RequestMapper;
import mapper.entity.SummaryMapper;
import profileusecase.GetProfileUseCase;
import zentatia.logging.ZentatiaService;

/**
 * Builds the edit-profile view model for a SavedStateHandle: the use cases, log service, file
 * manager and IO dispatcher come from their providers on every call; the mappers are made here
 * (profile entity to view, username request, avatar list, token), a new set per view model.
 */
public final class EditProfileViewModelFactory {
    public final Provider checkUserNameValidityProvider;
    public final Provider updateProfileProvider;
    public final Provider getProfileProvider;
    public final Provider getImageProvider;
    public final Provider<ZentatiaService> logProvider;
    public final Provider<FileManager> fileManagerProvider;
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public EditProfileViewModelFactory(Provider checkUserNameValidityProvider, Provider updateProfileProvider, Provider getProfileProvider, Provider getImageProvider, Provider logProvider, Provider fileManagerProvider, Provider ioDispatcherProvider) {
        this.checkUserNameValidityProvider = checkUserNameValidityProvider;
        this.updateProfileProvider = updateProfileProvider;
        this.getProfileProvider = getProfileProvider;
        this.getImageProvider = getImageProvider;
        this.logProvider = logProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public final EditProfileViewModel get(SavedStateHandle handle) {
        RequestMapper tokenMapper = new RequestMapper(0);
        return new EditProfileViewModel(handle,
                (CheckUserNameValidityUseCase) checkUserNameValidityProvider.get(),
                (UpdateProfileUseCase) updateProfileProvider.get(),
                (GetProfileUseCase) getProfileProvider.get(),
                (Converter) new SummaryMapper(),
                (Converter) new UsernameViewToEntity(tokenMapper),
                (GetImageUseCase) getImageProvider.get(),
                (Converter) new ListMapper(new ItemMapper(0), 0),
                (Converter) tokenMapper,
                logProvider.get(),
                fileManagerProvider.get(),
                ioDispatcherProvider.get());
    }

    /**
     * The username check's request: the username as id, the screen's token (through the token
     * mapper) as avatar - what UsernameEntity (AvatarUpdateRequest) holds. mapper.entity.
     * TokenPairMapper maps the older UsernameRequest form, not the screen's UsernameView.
     */
    public static final class UsernameViewToEntity implements Converter<UsernameView, AvatarUpdateRequest> {
        public final RequestMapper tokenMapper;

        public UsernameViewToEntity(RequestMapper tokenMapper) {
            this.tokenMapper = tokenMapper;
        }

        @Override
        public AvatarUpdateRequest convert(UsernameView from) {
            return new AvatarUpdateRequest(from.getUserName(), (AccessTokenEntity) tokenMapper.convert(from.getToken()));
        }

        @Override
        public AvatarUpdateRequest map(UsernameView from) {
            return convert(from);
        }
    }
}
