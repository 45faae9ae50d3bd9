/*
 * Registers SearchViewModel with Hilt. BindsModule puts it into a map of ViewModel keyed by its
 * fully qualified class name, and KeyModule adds that same string to a set of keys. The two
 * strings are identical, so the key in the set names the map entry.
 */
package rs.bellelia.mobile.ui.main.home.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.main.home.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rs.bellelia.mobile.ui.main.home.search.SearchViewModel";
    }
  }
}
