/*
 * Holds the item_city views and three bindable variables: a City, a click listener and a position.
 * The views are a text view named btnSuggestedCity and a clickable ConstraintLayout named
 * tvSuggestedCity. The abstract setters are implemented by ItemCityBindingImpl. That subclass
 * writes the city's name into the text view and forwards clicks on the layout to the listener
 * along with the current City. As with the other data-binding holders, every static inflate and
 * bind overload goes through ViewDataBinding with R.layout.item_city. The overloads without a
 * component use the default one.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.models.home.City;
import rs.bellelia.mobile.ui.main.home.adapters.EmptyExploreAdapter;

public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSuggestedCity;

  @NonNull
  public final ConstraintLayout tvSuggestedCity;

  /**
   * City shown by this row; ItemCityBindingImpl reads its name for the text and hands it to the
   * listener on click.
   */
  @Bindable
  protected City mCityName;

  /**
   * Receives onCityClicked. When null, clicks on the row do nothing.
   */
  @Bindable
  protected EmptyExploreAdapter.CityInteractionListener mCityInteractionListener;

  /**
   * Row position. In ItemCityBindingImpl it is stored without marking anything dirty, so changing
   * it never triggers a rebind.
   */
  @Bindable
  protected int mPosition;

  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSuggestedCity, ConstraintLayout tvSuggestedCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuggestedCity = btnSuggestedCity;
    this.tvSuggestedCity = tvSuggestedCity;
  }

  /**
   * In ItemCityBindingImpl this marks bit 0x4, but no view update depends on it because the
   * listener is read at click time.
   */
  public abstract void setCityInteractionListener(
      @Nullable EmptyExploreAdapter.CityInteractionListener cityInteractionListener);

  /**
   * In ItemCityBindingImpl this marks the city bit so the next pass rewrites the text.
   */
  public abstract void setCityName(@Nullable City cityName);

  /**
   * Only stores the value; nothing in the bindings reads it.
   */
  public abstract void setPosition(int position);

  @Nullable
  public City getCityName() {
    return mCityName;
  }

  @Nullable
  public EmptyExploreAdapter.CityInteractionListener getCityInteractionListener() {
    return mCityInteractionListener;
  }

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties the binding to R.layout.item_city; root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result down to this type.
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
