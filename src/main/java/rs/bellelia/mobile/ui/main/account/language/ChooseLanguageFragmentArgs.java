/*
 * Carries the required string argument cachedLanguage for the language-choice screen. It reads the
 * value from a Bundle or a SavedStateHandle and can write it back to either. There is no fallback:
 * both readers throw IllegalArgumentException when the key is absent or holds null, and the
 * Builder constructor and setter reject null the same way. Since every construction path stores a
 * non-null string, getCachedLanguage never returns null for instances built here. The Builder's
 * map is copied into each built instance.
 */
package rs.bellelia.mobile.ui.main.account.language;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseLanguageFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; after construction it holds the cachedLanguage key with a
   * non-null String.
   */
  private final HashMap arguments = new HashMap();

  private ChooseLanguageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChooseLanguageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseLanguageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseLanguageFragmentArgs __result = new ChooseLanguageFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(ChooseLanguageFragmentArgs.class.getClassLoader());
    String cachedLanguage;
    if (bundle.containsKey("cachedLanguage")) {
      cachedLanguage = bundle.getString("cachedLanguage");
      // A key that is present but mapped to null is rejected separately from a missing key, so the
      // two cases give different messages.
      if (cachedLanguage == null) {
        throw new IllegalArgumentException("Argument \"cachedLanguage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cachedLanguage", cachedLanguage);
    } else {
      // No default exists, so every caller must supply the key; for example, a Bundle with
      // cachedLanguage set to "en" yields getCachedLanguage() returning "en".
      throw new IllegalArgumentException("Required argument \"cachedLanguage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseLanguageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseLanguageFragmentArgs __result = new ChooseLanguageFragmentArgs();
    String cachedLanguage;
    if (savedStateHandle.contains("cachedLanguage")) {
      // The generic get is cast to String by this assignment, so a stored value of another type
      // fails here with ClassCastException.
      cachedLanguage = savedStateHandle.get("cachedLanguage");
      if (cachedLanguage == null) {
        throw new IllegalArgumentException("Argument \"cachedLanguage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cachedLanguage", cachedLanguage);
    } else {
      throw new IllegalArgumentException("Required argument \"cachedLanguage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCachedLanguage() {
    return (String) arguments.get("cachedLanguage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the string only when the key is present; every instance built by this class has it,
    // so the Bundle always carries cachedLanguage.
    if (arguments.containsKey("cachedLanguage")) {
      String cachedLanguage = (String) arguments.get("cachedLanguage");
      __result.putString("cachedLanguage", cachedLanguage);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cachedLanguage")) {
      String cachedLanguage = (String) arguments.get("cachedLanguage");
      __result.set("cachedLanguage", cachedLanguage);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChooseLanguageFragmentArgs that = (ChooseLanguageFragmentArgs) object;
    if (arguments.containsKey("cachedLanguage") != that.arguments.containsKey("cachedLanguage")) {
      return false;
    }
    // Null-safe string comparison: the values count as equal when both are null or when equals
    // returns true.
    if (getCachedLanguage() != null ? !getCachedLanguage().equals(that.getCachedLanguage()) : that.getCachedLanguage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 plus the string's hash, or 31 when the value is null, which stays consistent with
    // equals comparing only this value.
    result = 31 * result + (getCachedLanguage() != null ? getCachedLanguage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseLanguageFragmentArgs{"
        + "cachedLanguage=" + getCachedLanguage()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ChooseLanguageFragmentArgs original) {
      // Copies the original's map, so edits made through this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * This is the only constructor that does not copy an existing instance, and it requires the
     * value, so a Builder can't exist without cachedLanguage.
     */
    public Builder(@NonNull String cachedLanguage) {
      if (cachedLanguage == null) {
        throw new IllegalArgumentException("Argument \"cachedLanguage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cachedLanguage", cachedLanguage);
    }

    @NonNull
    public ChooseLanguageFragmentArgs build() {
      ChooseLanguageFragmentArgs result = new ChooseLanguageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCachedLanguage(@NonNull String cachedLanguage) {
      // Rejecting null here ensures build never produces an instance whose getter returns null.
      if (cachedLanguage == null) {
        throw new IllegalArgumentException("Argument \"cachedLanguage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cachedLanguage", cachedLanguage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCachedLanguage() {
      return (String) arguments.get("cachedLanguage");
    }
  }
}
