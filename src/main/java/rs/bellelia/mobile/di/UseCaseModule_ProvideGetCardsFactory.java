package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.db.dao.CardDao;
import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI;
import rs.bellelia.mobile.uc.main.card.GetCards;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetCardsFactory implements Factory<GetCards> {
  private final Provider<UserAPI> userAPIProvider;

  private final Provider<CardDao> cardDaoProvider;

  public UseCaseModule_ProvideGetCardsFactory(Provider<UserAPI> userAPIProvider,
      Provider<CardDao> cardDaoProvider) {
    this.userAPIProvider = userAPIProvider;
    this.cardDaoProvider = cardDaoProvider;
  }

  @Override
  public GetCards get() {
    return provideGetCards(userAPIProvider.get(), cardDaoProvider.get());
  }

  public static UseCaseModule_ProvideGetCardsFactory create(Provider<UserAPI> userAPIProvider,
      Provider<CardDao> cardDaoProvider) {
    return new UseCaseModule_ProvideGetCardsFactory(userAPIProvider, cardDaoProvider);
  }

  public static GetCards provideGetCards(UserAPI userAPI, CardDao cardDao) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetCards(userAPI, cardDao));
  }
}
