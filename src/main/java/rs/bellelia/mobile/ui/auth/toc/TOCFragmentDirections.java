/*
 * Holds the single navigation action from the TOC screen; toPersonalInfo carries its action id and
 * no arguments.
 */
package rs.bellelia.mobile.ui.auth.toc;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import rs.bellelia.mobile.R;

public class TOCFragmentDirections {
  private TOCFragmentDirections() {
  }

  public static NavDirections toPersonalInfo() {
    return new ActionOnlyNavDirections(R.id.toPersonalInfo);
  }
}
