package ir.telvovo.zarebin.app.di;

import dagger.internal.Preconditions;
import ir.telvovo.zarebin.app.di.component.SettingsAutomaticallyClearWhenFragmentComponent;
import ir.telvovo.zarebin.app.settings.SettingsAutomaticallyClearWhenFragment;

// Factories that create the settings-fragment subcomponent for each parent component implementation.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Always the same instance as this. It is handed to every nested factory, so all of them and the
   * components they build share one root.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * A static nested class holds no hidden link to an outer instance, so the root is carried
   * explicitly in appComponent. This factory ties every fragment component it makes to the one
   * FireAnimationActivityComponentImpl it was built with.
   */
  private static final class FireAnimationActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The parent this factory is bound to. Every component returned from create receives this same
     * instance.
     */
    private final FireAnimationActivityComponentImpl fireAnimationActivityComponentImpl;

    /**
     * Private, so only the enclosing DaggerAppComponent can create this factory. Both references
     * are set once here and never reassigned.
     */
    private FireAnimationActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        FireAnimationActivityComponentImpl fireAnimationActivityComponentImpl) {
      this.appComponent = appComponent;
      this.fireAnimationActivityComponentImpl = fireAnimationActivityComponentImpl;
    }

    /**
     * The only entry point. A non-null fragment goes in, and a new component bound to this
     * factory's parent comes out. A null fragment fails before anything is constructed.
     */
    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      // Throws NullPointerException for a null fragment before any component is built, so a null
      // never reaches the component constructor. The return value is dropped because only the
      // check matters here.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new component and nothing is cached, so two calls for the same
      // fragment give two separate components. The root and parent passed in are the ones fixed at
      // construction, so the result is always tied to that parent.
      return new FireAnimationActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent,
          fireAnimationActivityComponentImpl, fragment);
    }
  }

  /**
   * Same contract as the FireAnimationActivity factory: null fragments are rejected, and each call
   * returns a new component tied to the given SettingsActivityComponentImpl.
   */
  private static final class SettingsActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SettingsActivityComponentImpl settingsActivityComponentImpl;

    private SettingsActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        SettingsActivityComponentImpl settingsActivityComponentImpl) {
      this.appComponent = appComponent;
      this.settingsActivityComponentImpl = settingsActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, settingsActivityComponentImpl, fragment);
    }
  }

  /**
   * Binds fragment components to one CampaignActivityComponentImpl. It rejects a null fragment and
   * builds a new component on every call.
   */
  private static final class CampaignActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CampaignActivityComponentImpl campaignActivityComponentImpl;

    private CampaignActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        CampaignActivityComponentImpl campaignActivityComponentImpl) {
      this.appComponent = appComponent;
      this.campaignActivityComponentImpl = campaignActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CampaignActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, campaignActivityComponentImpl, fragment);
    }
  }

  /**
   * Ties each new fragment component to the AddWidgetInstructionsActivityComponentImpl given at
   * construction. Null fragments throw before construction.
   */
  private static final class AddWidgetInstructionsActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AddWidgetInstructionsActivityComponentImpl addWidgetInstructionsActivityComponentImpl;

    private AddWidgetInstructionsActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        AddWidgetInstructionsActivityComponentImpl addWidgetInstructionsActivityComponentImpl) {
      this.appComponent = appComponent;
      this.addWidgetInstructionsActivityComponentImpl = addWidgetInstructionsActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddWidgetInstructionsActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, addWidgetInstructionsActivityComponentImpl, fragment);
    }
  }

  /**
   * The parent here is WidgetThemeConfigurationComponentImpl. Otherwise the rules match the other
   * factories: a non-null fragment is required and each call builds a new component.
   */
  private static final class WidgetThemeConfigurationComponentSettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final WidgetThemeConfigurationComponentImpl widgetThemeConfigurationComponentImpl;

    private WidgetThemeConfigurationComponentSettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        WidgetThemeConfigurationComponentImpl widgetThemeConfigurationComponentImpl) {
      this.appComponent = appComponent;
      this.widgetThemeConfigurationComponentImpl = widgetThemeConfigurationComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WidgetThemeConfigurationComponentSettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, widgetThemeConfigurationComponentImpl, fragment);
    }
  }

  /**
   * Fragment components made here always share the ChangeIconActivityComponentImpl fixed at
   * construction. A null fragment throws.
   */
  private static final class ChangeIconActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ChangeIconActivityComponentImpl changeIconActivityComponentImpl;

    private ChangeIconActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        ChangeIconActivityComponentImpl changeIconActivityComponentImpl) {
      this.appComponent = appComponent;
      this.changeIconActivityComponentImpl = changeIconActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeIconActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, changeIconActivityComponentImpl, fragment);
    }
  }

  /**
   * Bound to one AccessibilityActivityComponentImpl. Every create call checks the fragment for
   * null, then builds a separate component.
   */
  private static final class AccessibilityActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AccessibilityActivityComponentImpl accessibilityActivityComponentImpl;

    private AccessibilityActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        AccessibilityActivityComponentImpl accessibilityActivityComponentImpl) {
      this.appComponent = appComponent;
      this.accessibilityActivityComponentImpl = accessibilityActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccessibilityActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, accessibilityActivityComponentImpl, fragment);
    }
  }

  /**
   * Ties fragment components to the OnboardingActivityComponentImpl passed in. Nothing is cached
   * between calls.
   */
  private static final class OnboardingActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

    private OnboardingActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, onboardingActivityComponentImpl, fragment);
    }
  }

  /**
   * The parent is AppConfigurationJobServiceComponentImpl. The same null check and
   * one-new-component-per-call rule apply.
   */
  private static final class AppConfigurationJobServiceComponentSettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AppConfigurationJobServiceComponentImpl appConfigurationJobServiceComponentImpl;

    private AppConfigurationJobServiceComponentSettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        AppConfigurationJobServiceComponentImpl appConfigurationJobServiceComponentImpl) {
      this.appComponent = appComponent;
      this.appConfigurationJobServiceComponentImpl = appConfigurationJobServiceComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppConfigurationJobServiceComponentSettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, appConfigurationJobServiceComponentImpl, fragment);
    }
  }

  /**
   * The parent is NotificationHandlerServiceComponentImpl. A null fragment throws, and otherwise
   * each call returns a separate component.
   */
  private static final class NotificationHandlerServiceComponentSettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NotificationHandlerServiceComponentImpl notificationHandlerServiceComponentImpl;

    private NotificationHandlerServiceComponentSettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        NotificationHandlerServiceComponentImpl notificationHandlerServiceComponentImpl) {
      this.appComponent = appComponent;
      this.notificationHandlerServiceComponentImpl = notificationHandlerServiceComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationHandlerServiceComponentSettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, notificationHandlerServiceComponentImpl, fragment);
    }
  }

  /**
   * Every component built here shares the EmailWebViewActivityComponentImpl given at construction.
   * Null fragments are rejected first.
   */
  private static final class EmailWebViewActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EmailWebViewActivityComponentImpl emailWebViewActivityComponentImpl;

    private EmailWebViewActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        EmailWebViewActivityComponentImpl emailWebViewActivityComponentImpl) {
      this.appComponent = appComponent;
      this.emailWebViewActivityComponentImpl = emailWebViewActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailWebViewActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, emailWebViewActivityComponentImpl, fragment);
    }
  }

  /**
   * Bound to one BrokenSiteActivityComponentImpl. It returns a new component per call and never
   * one for a null fragment.
   */
  private static final class BrokenSiteActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BrokenSiteActivityComponentImpl brokenSiteActivityComponentImpl;

    private BrokenSiteActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        BrokenSiteActivityComponentImpl brokenSiteActivityComponentImpl) {
      this.appComponent = appComponent;
      this.brokenSiteActivityComponentImpl = brokenSiteActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrokenSiteActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, brokenSiteActivityComponentImpl, fragment);
    }
  }

  /**
   * Ties fragment components to the HistoryActivityComponentImpl it holds. The fragment must be
   * non-null.
   */
  private static final class HistoryActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HistoryActivityComponentImpl historyActivityComponentImpl;

    private HistoryActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        HistoryActivityComponentImpl historyActivityComponentImpl) {
      this.appComponent = appComponent;
      this.historyActivityComponentImpl = historyActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HistoryActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, historyActivityComponentImpl, fragment);
    }
  }

  /**
   * The parent is LaunchBridgeActivityComponentImpl. The null check runs before the component is
   * built, and no instance is reused.
   */
  private static final class LaunchBridgeActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LaunchBridgeActivityComponentImpl launchBridgeActivityComponentImpl;

    private LaunchBridgeActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        LaunchBridgeActivityComponentImpl launchBridgeActivityComponentImpl) {
      this.appComponent = appComponent;
      this.launchBridgeActivityComponentImpl = launchBridgeActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LaunchBridgeActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, launchBridgeActivityComponentImpl, fragment);
    }
  }

  /**
   * Bound to one BookmarksActivityComponentImpl. Each create call yields an independent component
   * for a non-null fragment.
   */
  private static final class BookmarksActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BookmarksActivityComponentImpl bookmarksActivityComponentImpl;

    private BookmarksActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        BookmarksActivityComponentImpl bookmarksActivityComponentImpl) {
      this.appComponent = appComponent;
      this.bookmarksActivityComponentImpl = bookmarksActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookmarksActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, bookmarksActivityComponentImpl, fragment);
    }
  }

  /**
   * Fragment components from here share the GlobalPrivacyControlActivityComponentImpl fixed at
   * construction. A null fragment throws.
   */
  private static final class GlobalPrivacyControlActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final GlobalPrivacyControlActivityComponentImpl globalPrivacyControlActivityComponentImpl;

    private GlobalPrivacyControlActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        GlobalPrivacyControlActivityComponentImpl globalPrivacyControlActivityComponentImpl) {
      this.appComponent = appComponent;
      this.globalPrivacyControlActivityComponentImpl = globalPrivacyControlActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GlobalPrivacyControlActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, globalPrivacyControlActivityComponentImpl, fragment);
    }
  }

  /**
   * Ties each new component to the EmailProtectionActivityComponentImpl it holds. The same null
   * check applies.
   */
  private static final class EmailProtectionActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EmailProtectionActivityComponentImpl emailProtectionActivityComponentImpl;

    private EmailProtectionActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        EmailProtectionActivityComponentImpl emailProtectionActivityComponentImpl) {
      this.appComponent = appComponent;
      this.emailProtectionActivityComponentImpl = emailProtectionActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailProtectionActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, emailProtectionActivityComponentImpl, fragment);
    }
  }

  /**
   * The parent is RegisterActivityComponentImpl. A non-null fragment is required, and a new
   * component is built per call.
   */
  private static final class RegisterActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RegisterActivityComponentImpl registerActivityComponentImpl;

    private RegisterActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        RegisterActivityComponentImpl registerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.registerActivityComponentImpl = registerActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegisterActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, registerActivityComponentImpl, fragment);
    }
  }

  /**
   * Bound to one BookmarkFoldersActivityComponentImpl. Each call checks the fragment for null,
   * then returns a separate component.
   */
  private static final class BookmarkFoldersActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BookmarkFoldersActivityComponentImpl bookmarkFoldersActivityComponentImpl;

    private BookmarkFoldersActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        BookmarkFoldersActivityComponentImpl bookmarkFoldersActivityComponentImpl) {
      this.appComponent = appComponent;
      this.bookmarkFoldersActivityComponentImpl = bookmarkFoldersActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookmarkFoldersActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, bookmarkFoldersActivityComponentImpl, fragment);
    }
  }

  /**
   * Fragment components made here share the SurveyActivityComponentImpl given at construction.
   * Nothing is cached between calls.
   */
  private static final class SurveyActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SurveyActivityComponentImpl surveyActivityComponentImpl;

    private SurveyActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        SurveyActivityComponentImpl surveyActivityComponentImpl) {
      this.appComponent = appComponent;
      this.surveyActivityComponentImpl = surveyActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SurveyActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, surveyActivityComponentImpl, fragment);
    }
  }

  /**
   * The parent is WhitelistActivityComponentImpl. Null fragments throw before any component
   * exists.
   */
  private static final class WhitelistActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final WhitelistActivityComponentImpl whitelistActivityComponentImpl;

    private WhitelistActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        WhitelistActivityComponentImpl whitelistActivityComponentImpl) {
      this.appComponent = appComponent;
      this.whitelistActivityComponentImpl = whitelistActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WhitelistActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, whitelistActivityComponentImpl, fragment);
    }
  }

  /**
   * Bound to one FireActivityComponentImpl, which is a different parent from
   * FireAnimationActivityComponentImpl above. Each call builds a new component for a non-null
   * fragment.
   */
  private static final class FireActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FireActivityComponentImpl fireActivityComponentImpl;

    private FireActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        FireActivityComponentImpl fireActivityComponentImpl) {
      this.appComponent = appComponent;
      this.fireActivityComponentImpl = fireActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FireActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, fireActivityComponentImpl, fragment);
    }
  }

  /**
   * Ties fragment components to the AppTPWaitlistRedeemCodeActivityComponentImpl it holds. The
   * null check and the new-instance-per-call rule match every other factory here.
   */
  private static final class AppTPWaitlistRedeemCodeActivitySettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AppTPWaitlistRedeemCodeActivityComponentImpl appTPWaitlistRedeemCodeActivityComponentImpl;

    private AppTPWaitlistRedeemCodeActivitySettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        AppTPWaitlistRedeemCodeActivityComponentImpl appTPWaitlistRedeemCodeActivityComponentImpl) {
      this.appComponent = appComponent;
      this.appTPWaitlistRedeemCodeActivityComponentImpl = appTPWaitlistRedeemCodeActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppTPWaitlistRedeemCodeActivitySettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, appTPWaitlistRedeemCodeActivityComponentImpl, fragment);
    }
  }
}
