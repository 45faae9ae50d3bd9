/*
 * Binds the views of the fragment_account layout to one nullable UserDetails variable. The
 * subclass finds the five views, passes them to the constructor, and stores the variable that
 * getUserDetails reads. Every inflate and bind overload ends in a ViewDataBinding call for
 * R.layout.fragment_account, using the default binding component unless one is passed in.
 */
package rs.bellelia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rs.bellelia.mobile.R;
import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails;

/**
 * Abstract data-binding class for fragment_account. The concrete subclass writes the user's
 * initials, display name and phone-verification prompt from userDetails.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. It holds a view the subclass took
   * from the inflated layout.
   */
  @NonNull
  public final AppCompatTextView lblAppVersion;

  @NonNull
  public final AppCompatTextView lblEditProfile;

  @NonNull
  public final LinearLayout llVerifyPhone;

  @NonNull
  public final AppCompatTextView profilePicture;

  @NonNull
  public final RecyclerView rvAccountOptions;

  /**
   * The signed-in user, set through setUserDetails; may be null.
   */
  @Bindable
  protected UserDetails mUserDetails;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The subclass passes
   * 0.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView lblAppVersion, AppCompatTextView lblEditProfile, LinearLayout llVerifyPhone,
      AppCompatTextView profilePicture, RecyclerView rvAccountOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblAppVersion = lblAppVersion;
    this.lblEditProfile = lblEditProfile;
    this.llVerifyPhone = llVerifyPhone;
    this.profilePicture = profilePicture;
    this.rvAccountOptions = rvAccountOptions;
  }

  /**
   * Implementations must write mUserDetails, because getUserDetails returns that field and nothing
   * else.
   */
  public abstract void setUserDetails(@Nullable UserDetails userDetails);

  @Nullable
  public UserDetails getUserDetails() {
    return mUserDetails;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need no component object.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the new root is not attached to any view group. The caller
    // adds it.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. With false, parent may still
    // shape its layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, parent, attachToParent, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_account layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
