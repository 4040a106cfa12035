/*
 * Builds a RatingScreensInjector on each provideScreen call and fills its public fields. It
 * creates data factories over component.ratingDataSource and the client provider, then feeds them,
 * with an offline-log use case, into the get-rating factory. It builds the feedback factory from a
 * page repository and that same log use case, adds the decision factory, and registers all three
 * with four app-wide view models in a seven-entry class-keyed map. Order matters: each map entry
 * reads an injector field assigned earlier in the method, and the registry is assigned last.
 */
package app.di10;

import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;
import app.autofill.addressflow.AddAddressViewModel;
import app.ui.callbacks.EditAddressViewModel;
import app.lambdas.AutofillViewModel;
import app.music.usecase.InsertLogsOfflineUseCaseProvider;
import app.bookmark.usecase.GetVerticalBookmarkFlowSwitchingFactory;
import rating.callbacks.RatingCallbacks;
import di.database.ChannelRepositoryFactory;
import di.database.DetailRepositoryFactory;
import di.database.HistoryDatabaseFactory;
import di.database.PageRepositoryFactory;
import rating.RatingDecisionViewModel;
import app.rating.decision.RatingDecisionViewModelProvider;
import feature.getfeedback.GetFeedbackViewModel;
import app.rating.feedback.GetFeedbackViewModelFactory;
import app.rating.feedback.GetFeedbackViewModelProvider;
import app.rating.GetRatingViewModel;
import app.rating.getrating.GetRatingViewModelFactory;
import app.rating.getrating.GetRatingViewModelProvider;
import ir.nortetec.browser.MainViewModel;
import provider.InstanceProvider;
import provider.MapFactory;

import java.util.LinkedHashMap;

public final class RatingSubcomponentBuilder implements RatingCallbacks.RatingScreenProvider {

    public final AppComponent component;

    public RatingSubcomponentBuilder(final AppComponent component) {
        this.component = component;
    }

    /**
     * Each call returns a fresh injector with its own factories; nothing is cached between calls.
     */
    @Override
    public RatingScreensInjector provideScreen() {
        RatingScreensInjector injector = new RatingScreensInjector();
        GetVerticalBookmarkFlowSwitchingFactory ratingRemoteDataFactory = new GetVerticalBookmarkFlowSwitchingFactory(this.component.clientProvider, this.component.contextOwner, 1);
        HistoryDatabaseFactory ratingLocalDataFactory = new HistoryDatabaseFactory(this.component.ratingDataSource, this.component.contextOwner, 0);
        ChannelRepositoryFactory ratingUserInfoFactory = new ChannelRepositoryFactory(this.component.ratingDataSource, this.component.contextOwner, 0);
        DetailRepositoryFactory ratingDateProviderFactory = new DetailRepositoryFactory(this.component.ratingDataSource, this.component.contextOwner, 0);
        InsertLogsOfflineUseCaseProvider ratingDependencies = new InsertLogsOfflineUseCaseProvider(this.component.musicLogStoreProvider, this.component.contextOwner);
        // Stored on the injector before the feedback factory is built, because that factory reads
        // it back from injector.ratingInjectorComponent; moving this assignment later would pass
        // null there.
        injector.ratingInjectorComponent = ratingDependencies;
        // The same log use-case instance goes to both the rating and the feedback factories, and
        // both also take component.buildProvider.
        GetRatingViewModelFactory ratingUseCaseProvider = new GetRatingViewModelFactory(ratingRemoteDataFactory, ratingLocalDataFactory, ratingUserInfoFactory, ratingDateProviderFactory, this.component.buildProvider, ratingDependencies);
        GetRatingViewModelProvider ratingUseCaseProvider1 = new GetRatingViewModelProvider(ratingUseCaseProvider);
        injector.ratingUseCaseProvider = InstanceProvider.of(ratingUseCaseProvider1);

        PageRepositoryFactory pageRepositoryFactory = new PageRepositoryFactory(this.component.ratingDataSource, this.component.contextOwner, 0);
        GetFeedbackViewModelFactory feedbackFactory = new GetFeedbackViewModelFactory(pageRepositoryFactory, injector.ratingInjectorComponent, this.component.buildProvider);
        GetFeedbackViewModelProvider feedbackFactory1 = new GetFeedbackViewModelProvider(feedbackFactory);
        injector.ratingRepositoryProvider = InstanceProvider.of(feedbackFactory1);

        // The decision view model's provider is built without any dependencies.
        RatingDecisionViewModelProvider viewModelProvider = new RatingDecisionViewModelProvider();
        injector.feedbackProvider = InstanceProvider.of(viewModelProvider);

        LinkedHashMap viewModelProviders;
        // Seven entries, matching the puts below: the four shared view models, then
        // GetRatingViewModel, GetFeedbackViewModel and RatingDecisionViewModel.
        viewModelProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(7);

        InstanceProvider componentProvider = this.component.mainViewModelProvider;
        // Each checkNotNull throws NullPointerException with the message "provider" on a null
        // value, so a field left unset above fails here instead of entering the map.
        Preconditions.checkNotNull(componentProvider, "provider"); viewModelProviders.put(MainViewModel.class, componentProvider);
        InstanceProvider autofillProvider = this.component.autofillViewModelProvider;
        Preconditions.checkNotNull(autofillProvider, "provider"); viewModelProviders.put(AutofillViewModel.class, autofillProvider);
        InstanceProvider addAddressProvider = this.component.addAddressViewModelProvider;
        Preconditions.checkNotNull(addAddressProvider, "provider"); viewModelProviders.put(AddAddressViewModel.class, addAddressProvider);
        InstanceProvider editAddressProvider = this.component.editAddressViewModelProvider;
        Preconditions.checkNotNull(editAddressProvider, "provider"); viewModelProviders.put(EditAddressViewModel.class, editAddressProvider);

        // The keys are view-model classes, while the values come from injector fields with other
        // names: ratingRepositoryProvider holds the feedback factory and feedbackProvider the
        // decision factory.
        InstanceProvider ratingUseCase = injector.ratingUseCaseProvider;
        Preconditions.checkNotNull(ratingUseCase, "provider"); viewModelProviders.put(GetRatingViewModel.class, ratingUseCase);
        InstanceProvider feedbackFactoryProvider = injector.ratingRepositoryProvider;
        Preconditions.checkNotNull(feedbackFactoryProvider, "provider"); viewModelProviders.put(GetFeedbackViewModel.class, feedbackFactoryProvider);
        InstanceProvider ratingProvider = injector.feedbackProvider;
        Preconditions.checkNotNull(ratingProvider, "provider"); viewModelProviders.put(RatingDecisionViewModel.class, ratingProvider);

        // Assigned last, so the map already holds all seven providers.
        injector.ratingViewModelProviders = ApiListenerFactory.create(new MapFactory(viewModelProviders));

        return injector;
    }
}
