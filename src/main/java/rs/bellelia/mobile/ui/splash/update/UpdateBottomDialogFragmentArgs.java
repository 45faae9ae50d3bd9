/*
 * Reads, holds and writes the single required "updateAction" string that the update dialog
 * receives. Instances come from fromBundle or fromSavedStateHandle, which check that the key is
 * present and non-null, or from the Builder. toBundle and toSavedStateHandle write the value back
 * under the same key. That key must match the one SplashFragmentDirections.ToUpdateDialog writes,
 * or the dialog cannot read its argument.
 */
package rs.bellelia.mobile.ui.splash.update;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UpdateBottomDialogFragmentArgs implements NavArgs {
    /**
     * Every entry point rejects a missing or null value, so any instance that gets built holds a
     * non-null string under "updateAction".
     */
    private final HashMap arguments = new HashMap();

    private UpdateBottomDialogFragmentArgs() {
    }

    private UpdateBottomDialogFragmentArgs(HashMap argumentsMap) {
        // Copies the given map instead of keeping it, so later Builder edits do not change an
        // already built instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static UpdateBottomDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UpdateBottomDialogFragmentArgs __result = new UpdateBottomDialogFragmentArgs();
        // Sets the class loader before any value is read, so that unparcelling the Bundle uses
        // this app's classes.
        bundle.setClassLoader(UpdateBottomDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("updateAction")) {
            String updateAction;
            updateAction = bundle.getString("updateAction");
            if (updateAction == null) {
                throw new IllegalArgumentException("Argument \"updateAction\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("updateAction", updateAction);
            }
        } else {
            // A Bundle without the key is an error rather than a fallback, because the argument
            // declares no default value.
            throw new IllegalArgumentException("Required argument \"updateAction\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static UpdateBottomDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        UpdateBottomDialogFragmentArgs __result = new UpdateBottomDialogFragmentArgs();
        String updateAction;
        if (savedStateHandle.contains("updateAction")) {
            // The value is cast to String without a type check, so a non-String stored under this
            // key fails here with a ClassCastException.
            updateAction = (String) savedStateHandle.get("updateAction");
            if (updateAction == null) {
                throw new IllegalArgumentException("Argument \"updateAction\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("updateAction", updateAction);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"updateAction\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUpdateAction() {
        return (String) this.arguments.get("updateAction");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("updateAction")) {
            String updateAction = (String) this.arguments.get("updateAction");
            __result.putString("updateAction", updateAction);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Builds a new SavedStateHandle on each call, holding only this one key.
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("updateAction")) {
            String updateAction = (String) this.arguments.get("updateAction");
            __result.set("updateAction", updateAction);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && this.getClass() == object.getClass()) {
                UpdateBottomDialogFragmentArgs that = (UpdateBottomDialogFragmentArgs) object;
                // Only the argument value decides equality; unlike the navigation action there is
                // no action id to compare.
                if (this.arguments.containsKey("updateAction") != that.arguments.containsKey("updateAction")) {
                    return false;
                } else if (this.getUpdateAction() != null ? !this.getUpdateAction().equals(that.getUpdateAction()) : that.getUpdateAction() != null) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: updateAction "a" (hash 97) gives 31 * 1 + 97 = 128; a null value would give 31.
        result = 31 * result + (this.getUpdateAction() != null ? this.getUpdateAction().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UpdateBottomDialogFragmentArgs{updateAction=" + this.getUpdateAction() + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull UpdateBottomDialogFragmentArgs original) {
            // Starts from a copy of another instance's values, so edits to this Builder leave the
            // original unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String updateAction) {
            if (updateAction == null) {
                throw new IllegalArgumentException("Argument \"updateAction\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("updateAction", updateAction);
            }
        }

        @NonNull
        public UpdateBottomDialogFragmentArgs build() {
            // Each build hands the current map to a new instance that copies it, so one Builder
            // can produce several independent instances.
            UpdateBottomDialogFragmentArgs result = new UpdateBottomDialogFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        public UpdateBottomDialogFragmentArgs.Builder setUpdateAction(@NonNull String updateAction) {
            if (updateAction == null) {
                throw new IllegalArgumentException("Argument \"updateAction\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("updateAction", updateAction);
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUpdateAction() {
            return (String) this.arguments.get("updateAction");
        }
    }
}
