/*
 * Builds the NavDirections for the main graph's two global actions. One is a bare jump to the home
 * fragment. The other goes to place details and carries a place id, a disclaimer flag and an item
 * id. The nested class keeps these in a map, copies them into a Bundle for the NavController, and
 * uses their values together with the action id for equality and hashing, so two directions built
 * with the same values count as equal.
 */
package rs.bellelia.mobile;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

/**
 * The global actions of the main graph, which every screen's Directions class hands on.
 */
public class HomeDirections {
  /**
   * Only the static factories are used; no instance is ever made.
   */
  private HomeDirections() {
  }

  @NonNull
  public static ActionToPlaceDetailsFromDisclaimer actionToPlaceDetailsFromDisclaimer(long placeId,
      boolean disclaimerAccepted, long itemId) {
    return new ActionToPlaceDetailsFromDisclaimer(placeId, disclaimerAccepted, itemId);
  }

  /**
   * Carries no arguments, so ActionOnlyNavDirections holding just the action id is enough; its
   * arguments Bundle is empty.
   */
  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_homeFragment);
  }

  public static class ActionToPlaceDetailsFromDisclaimer implements NavDirections {
    /**
     * A raw map from argument name to boxed Long or Boolean. The constructor puts all three keys,
     * so the getters' unboxing casts always find a value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToPlaceDetailsFromDisclaimer(long placeId, boolean disclaimerAccepted,
        long itemId) {
      this.arguments.put("placeId", placeId);
      this.arguments.put("disclaimerAccepted", disclaimerAccepted);
      this.arguments.put("itemId", itemId);
    }

    /**
     * Each setter overwrites one entry and returns this, so calls chain:
     * actionToPlaceDetailsFromDisclaimer(1, false, 2).setItemId(5).getItemId() gives 5.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPlaceDetailsFromDisclaimer setPlaceId(long placeId) {
      this.arguments.put("placeId", placeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPlaceDetailsFromDisclaimer setDisclaimerAccepted(boolean disclaimerAccepted) {
      this.arguments.put("disclaimerAccepted", disclaimerAccepted);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPlaceDetailsFromDisclaimer setItemId(long itemId) {
      this.arguments.put("itemId", itemId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each entry under the same key with its typed putter. Because the constructor filled
      // every key, the Bundle always holds placeId, disclaimerAccepted and itemId.
      Bundle __result = new Bundle();
      if (arguments.containsKey("placeId")) {
        long placeId = (long) arguments.get("placeId");
        __result.putLong("placeId", placeId);
      }
      if (arguments.containsKey("disclaimerAccepted")) {
        boolean disclaimerAccepted = (boolean) arguments.get("disclaimerAccepted");
        __result.putBoolean("disclaimerAccepted", disclaimerAccepted);
      }
      if (arguments.containsKey("itemId")) {
        long itemId = (long) arguments.get("itemId");
        __result.putLong("itemId", itemId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_toPlaceDetails_fromDisclaimer;
    }

    @SuppressWarnings("unchecked")
    public long getPlaceId() {
      return (long) arguments.get("placeId");
    }

    @SuppressWarnings("unchecked")
    public boolean getDisclaimerAccepted() {
      return (boolean) arguments.get("disclaimerAccepted");
    }

    @SuppressWarnings("unchecked")
    public long getItemId() {
      return (long) arguments.get("itemId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToPlaceDetailsFromDisclaimer that = (ActionToPlaceDetailsFromDisclaimer) object;
      // Compares the values and not the maps, so the equality of boxed objects plays no part.
      return getPlaceId() == that.getPlaceId()
          && getDisclaimerAccepted() == that.getDisclaimerAccepted()
          && getItemId() == that.getItemId()
          && getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits as Long.hashCode does, by XOR-ing the high half into the
      // low half. For placeId 1 the term is 1, and for 4294967296 (1 shifted left 32) it is also
      // 1.
      result = 31 * result + (int) (getPlaceId() ^ (getPlaceId() >>> 32));
      result = 31 * result + (getDisclaimerAccepted() ? 1 : 0);
      result = 31 * result + (int) (getItemId() ^ (getItemId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPlaceDetailsFromDisclaimer(actionId=" + getActionId() + "){"
          + "placeId=" + getPlaceId()
          + ", disclaimerAccepted=" + getDisclaimerAccepted()
          + ", itemId=" + getItemId()
          + "}";
    }
  }
}
