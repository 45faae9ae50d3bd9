package rs.bellelia.mobile.ui.main.account.phone;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import rs.bellelia.mobile.R;

/**
 * Actions from the SMS code sheet: closeSms pops both phone sheets.
 */
public class SMSVerificationBottomDialogDirections {
  private SMSVerificationBottomDialogDirections() {
  }

  @NonNull
  public static NavDirections closeSms() {
    return new ActionOnlyNavDirections(R.id.closeSms);
  }
}
