/*
 * Builds the DeleteCard use case from two sources, the UserAPI and the local CardDao, both
 * resolved from providers and passed to UseCaseModule's provideDeleteCard. The module method takes
 * the API first and the DAO second, which matches the order of the constructor's providers.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.db.dao.CardDao;
import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI;
import rs.bellelia.mobile.uc.main.card.DeleteCard;

@SuppressWarnings({
    "unchecked",
    "Guava"
})
public final class UseCaseModule_ProvideDeleteCardFactory implements Factory<DeleteCard> {
  private final Provider<UserAPI> userAPIProvider;

  private final Provider<CardDao> cardDaoProvider;

  public UseCaseModule_ProvideDeleteCardFactory(Provider<UserAPI> userAPIProvider,
      Provider<CardDao> cardDaoProvider) {
    this.userAPIProvider = userAPIProvider;
    this.cardDaoProvider = cardDaoProvider;
  }

  @Override
  public DeleteCard get() {
    return provideDeleteCard(userAPIProvider.get(), cardDaoProvider.get());
  }

  public static UseCaseModule_ProvideDeleteCardFactory create(Provider<UserAPI> userAPIProvider,
      Provider<CardDao> cardDaoProvider) {
    return new UseCaseModule_ProvideDeleteCardFactory(userAPIProvider, cardDaoProvider);
  }

  // If the module returns null, this raises an exception, so get never returns null.
  public static DeleteCard provideDeleteCard(UserAPI userAPI, CardDao cardDao) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideDeleteCard(userAPI, cardDao));
  }
}
