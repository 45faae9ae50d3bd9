/*
 * Supplies OptionsViewModel instances to Dagger. get and newInstance both call the no-argument
 * constructor, so every call yields a new view model. create always returns one shared factory,
 * held in InstanceHolder.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product.options;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OptionsViewModel_Factory implements Factory<OptionsViewModel> {
  @Override
  public OptionsViewModel get() {
    return newInstance();
  }

  public static OptionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionsViewModel newInstance() {
    return new OptionsViewModel();
  }

  // The holder class builds the shared factory on first use, when create first reads INSTANCE.
  // Class initialization runs only once, so every caller gets the same factory.
  private static final class InstanceHolder {
    private static final OptionsViewModel_Factory INSTANCE = new OptionsViewModel_Factory();
  }
}
