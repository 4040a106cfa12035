/*
 * Constructs SurveyDownloader objects from five dependencies, each held behind its own provider of
 * type a. get() resolves all five providers and passes the values, in constructor order, to
 * newInstance, which calls the SurveyDownloader constructor. create() and the public constructor
 * only store the providers.
 */
package ir.telvovo.zarebin.app.survey.api;

import i.e.e_2;

import ir.telvovo.zarebin.app.email.EmailManager;
import ir.telvovo.zarebin.app.survey.db.SurveyDao;

import m.a.a;

public final class SurveyDownloader_Factory implements e_2<SurveyDownloader> {
  private final a<SurveyService> serviceProvider;

  private final a<SurveyDao> surveyDaoProvider;

  private final a<EmailManager> emailManagerProvider;

  /**
   * These two types must be written with full package names because the import of m.a.a already
   * uses the simple name a in this file.
   */
  private final a<l.a.b.d.a.c.c.a> atpCohortManagerProvider;

  private final a<l.a.b.d.a.c.m.h.a> atpWaitlistStateRepositoryProvider;

  public SurveyDownloader_Factory(a<SurveyService> serviceProvider,
      a<SurveyDao> surveyDaoProvider, a<EmailManager> emailManagerProvider,
      a<l.a.b.d.a.c.c.a> atpCohortManagerProvider,
      a<l.a.b.d.a.c.m.h.a> atpWaitlistStateRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.surveyDaoProvider = surveyDaoProvider;
    this.emailManagerProvider = emailManagerProvider;
    this.atpCohortManagerProvider = atpCohortManagerProvider;
    this.atpWaitlistStateRepositoryProvider = atpWaitlistStateRepositoryProvider;
  }

  @Override
  public SurveyDownloader get() {
    // No provider is queried until get() runs, so creating the factory resolves none of the five
    // dependencies, and each call queries all five again.
    return newInstance(serviceProvider.get(), surveyDaoProvider.get(), emailManagerProvider.get(), atpCohortManagerProvider.get(), atpWaitlistStateRepositoryProvider.get());
  }

  public static SurveyDownloader_Factory create(a<SurveyService> serviceProvider,
      a<SurveyDao> surveyDaoProvider, a<EmailManager> emailManagerProvider,
      a<l.a.b.d.a.c.c.a> atpCohortManagerProvider,
      a<l.a.b.d.a.c.m.h.a> atpWaitlistStateRepositoryProvider) {
    return new SurveyDownloader_Factory(serviceProvider, surveyDaoProvider, emailManagerProvider, atpCohortManagerProvider, atpWaitlistStateRepositoryProvider);
  }

  public static SurveyDownloader newInstance(SurveyService service, SurveyDao surveyDao,
      EmailManager emailManager, l.a.b.d.a.c.c.a atpCohortManager,
      l.a.b.d.a.c.m.h.a atpWaitlistStateRepository) {
    return new SurveyDownloader(service, surveyDao, emailManager, atpCohortManager, atpWaitlistStateRepository);
  }
}
