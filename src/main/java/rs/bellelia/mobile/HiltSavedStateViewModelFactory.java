package rs.bellelia.mobile;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Hilt 2.43's view-model factory takes the owner of each SavedStateHandle from CreationExtras.
 * Activity and fragment 1.5 put it there; activity 1.3.1 and fragment 1.3.6, which this build
 * uses, pass none. So the Hilt_ bases enable saved-state handles on themselves while their
 * lifecycle is still INITIALIZED, and hand their factory through this one, which adds the owner
 * and its default arguments to the extras.
 */
public final class HiltSavedStateViewModelFactory implements ViewModelProvider.Factory {
  private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

  private final ViewModelProvider.Factory factory;
  private final Object owner;
  private final Bundle defaultArgs;

  private HiltSavedStateViewModelFactory(ViewModelProvider.Factory factory, Object owner, @Nullable Bundle defaultArgs) {
    this.factory = factory;
    this.owner = owner;
    this.defaultArgs = defaultArgs;
  }

  public static <T extends SavedStateRegistryOwner & ViewModelStoreOwner> void enable(T owner) {
    SavedStateHandleSupport.enableSavedStateHandles(owner);
  }

  public static <T extends SavedStateRegistryOwner & ViewModelStoreOwner> ViewModelProvider.Factory wrap(
      T owner, @Nullable Bundle defaultArgs, ViewModelProvider.Factory factory) {
    return new HiltSavedStateViewModelFactory(factory, owner, defaultArgs);
  }

  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    MutableCreationExtras extras = new MutableCreationExtras();
    extras.set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, DEFAULT_KEY + ":" + modelClass.getCanonicalName());
    return create(modelClass, extras);
  }

  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
    MutableCreationExtras all = new MutableCreationExtras(extras);
    all.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, (SavedStateRegistryOwner) owner);
    all.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, (ViewModelStoreOwner) owner);
    if (defaultArgs != null) {
      all.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, defaultArgs);
    }
    return factory.create(modelClass, all);
  }
}
