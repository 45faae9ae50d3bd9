/*
 * Builds the navigation request that moves from the splash screen to the update dialog, carrying
 * one required string argument under the key "updateAction". Callers get a ToUpdateDialog from the
 * static factory and may replace the value through its setter. They then hand it to navigation,
 * which reads getActionId for the action to follow and getArguments for the Bundle. The receiving
 * side reads the same key back through UpdateBottomDialogFragmentArgs.
 */
package rs.bellelia.mobile.ui.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import rs.bellelia.mobile.R;

public class SplashFragmentDirections {
    private SplashFragmentDirections() {
    }

    @NonNull
    public static ToUpdateDialog toUpdateDialog(@NonNull String updateAction) {
        return new ToUpdateDialog(updateAction);
    }

    public static class ToUpdateDialog implements NavDirections {
        /**
         * Holds the argument by its key; the private constructor stores "updateAction" and the
         * setter rejects null, so a built instance never lacks a non-null value.
         */
        private final HashMap arguments = new HashMap();

        private ToUpdateDialog(@NonNull String updateAction) {
            if (updateAction == null) {
                throw new IllegalArgumentException("Argument \"updateAction\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("updateAction", updateAction);
        }

        @NonNull
        public ToUpdateDialog setUpdateAction(@NonNull String updateAction) {
            if (updateAction == null) {
                throw new IllegalArgumentException("Argument \"updateAction\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("updateAction", updateAction);
                return this;
            }
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so changes made to a returned Bundle do not
            // reach this object.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("updateAction")) {
                String updateAction = (String) this.arguments.get("updateAction");
                __result.putString("updateAction", updateAction);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toUpdateDialog;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUpdateAction() {
            return (String) this.arguments.get("updateAction");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ToUpdateDialog that = (ToUpdateDialog) object;
                    // Two instances are equal only with the same key presence, equal argument
                    // values and the same action id.
                    if (this.arguments.containsKey("updateAction") != that.arguments.containsKey("updateAction")) {
                        return false;
                    } else if (this.getUpdateAction() != null ? !this.getUpdateAction().equals(that.getUpdateAction()) : that.getUpdateAction() != null) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: with updateAction "a" (hash 97) the result is 31 * (31 + 97) + actionId =
            // 3968 + actionId; a null value would contribute 0, giving 961 + actionId.
            result = 31 * result + (this.getUpdateAction() != null ? this.getUpdateAction().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToUpdateDialog(actionId=" + this.getActionId() + "){updateAction=" + this.getUpdateAction() + "}";
        }
    }
}
