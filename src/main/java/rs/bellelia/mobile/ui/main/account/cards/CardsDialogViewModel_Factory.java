/*
 * Creates CardsDialogViewModel instances for Dagger from providers of its three card use cases and
 * the session manager. get() draws one value from each provider in constructor order and passes
 * them to newInstance, which calls the constructor, so a new view model is built on every call.
 */
package rs.bellelia.mobile.ui.main.account.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.main.card.DeleteCard;
import rs.bellelia.mobile.uc.main.card.GetCards;
import rs.bellelia.mobile.uc.main.card.SetDefaultCard;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardsDialogViewModel_Factory implements Factory<CardsDialogViewModel> {
  // Each provider is held rather than resolved here, so dependencies are fetched only when get()
  // runs.
  private final Provider<GetCards> getCardsProvider;

  private final Provider<DeleteCard> deleteCardProvider;

  private final Provider<SetDefaultCard> setDefaultCardProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CardsDialogViewModel_Factory(Provider<GetCards> getCardsProvider,
      Provider<DeleteCard> deleteCardProvider, Provider<SetDefaultCard> setDefaultCardProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.getCardsProvider = getCardsProvider;
    this.deleteCardProvider = deleteCardProvider;
    this.setDefaultCardProvider = setDefaultCardProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CardsDialogViewModel get() {
    return newInstance(getCardsProvider.get(), deleteCardProvider.get(), setDefaultCardProvider.get(), sessionManagerProvider.get());
  }

  // Static factory used in place of the constructor; it only wraps the four providers.
  public static CardsDialogViewModel_Factory create(Provider<GetCards> getCardsProvider,
      Provider<DeleteCard> deleteCardProvider, Provider<SetDefaultCard> setDefaultCardProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CardsDialogViewModel_Factory(getCardsProvider, deleteCardProvider, setDefaultCardProvider, sessionManagerProvider);
  }

  public static CardsDialogViewModel newInstance(GetCards getCards, DeleteCard deleteCard,
      SetDefaultCard setDefaultCard, SessionManager sessionManager) {
    // Argument order must match the CardsDialogViewModel constructor: get cards, delete card, set
    // default card, session manager.
    return new CardsDialogViewModel(getCards, deleteCard, setDefaultCard, sessionManager);
  }
}
