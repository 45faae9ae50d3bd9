/*
 * Defines one int id for each bindable variable of the layouts, numbered from 0 in alphabetical
 * order of the variable names, so bindings can refer to a variable by number instead of by name.
 */
package rs.bellelia.mobile;

/**
 * Variable ids of the data-binding layouts, as the module mapper's InnerBrLookup numbers them.
 */
public class BR {
  /**
   * Id 0 names no variable: passing it to notifyPropertyChanged or notifyChange tells observers
   * that every property may have changed, so a binding re-reads all its variables.
   */
  public static final int _all = 0;
  public static final int badge = 1;
  public static final int badgesAdapter = 2;
  public static final int cityInteractionListener = 3;
  public static final int cityName = 4;
  public static final int cuisine = 5;
  public static final int cuisineInteractionListener = 6;
  public static final int cuisineName = 7;
  public static final int cuisineSearchInteractionListener = 8;
  public static final int cuisinesAdapter = 9;
  public static final int currentPoints = 10;
  public static final int disclaimer = 11;
  public static final int headerInteractionListener = 12;
  public static final int headerTitle = 13;
  /**
   * Matches the id that the expanded-image binding's own comment gives for its image variable, so
   * renumbering here must keep every binding in step.
   */
  public static final int image = 14;
  public static final int isMarketplace = 15;
  public static final int loyaltyLevel = 16;
  public static final int loyaltyPoints = 17;
  public static final int maxPoints = 18;
  public static final int orderEntity = 19;
  public static final int place = 20;
  public static final int placeItemInteractionListener = 21;
  public static final int position = 22;
  public static final int product = 23;
  public static final int quickFilter = 24;
  public static final int specialItemInteractionListener = 25;
  public static final int textSize = 26;
  public static final int title = 27;
  public static final int userDetails = 28;
}
