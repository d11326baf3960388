/*
 * Maps a search filter part's type to how it is laid out and selected. Grid columns, padding and
 * margin in dp, and how many buttons show when collapsed are each chosen by type. The query keys
 * "b", "m" and "cids" pair with brand, merchant and category, together with an "all" label for
 * each. getSpanCount and hasMoreButtons accept a null part; the other part-based methods read its
 * type directly.
 */
package search.screen;

import com.obletec.proto.fifthave.search.ScreenPart;
import com.obletec.proto.fifthave.search.ScreenPartType;

public class ScreenPartUtils {
  public static int getSpanCount(ScreenPart part){
    // A null part, a merchant part or an "other" part gets 3 columns, and size gets 4. Every
    // remaining type also falls through to 3.
    if (part == null || part.getScreenType() == ScreenPartType.SKIP_MERCHANT ||
            part.getScreenType() == ScreenPartType.SKIP_OTHER) {
      return 3;
    }
    else if(part.getScreenType() == ScreenPartType.SKIP_SIZE){
      return 4;
    }
    return 3;
  }

  public static int getPaddingDp(ScreenPart part){
    // Padding in dp is 6 for brand and category, 4 for merchant, 8 for size, and 0 for other
    // types.
    if (part.getScreenType() == ScreenPartType.SKIP_BRAND || part.getScreenType() == ScreenPartType.SKIP_CATEGORY) {
      return 6;
    }else if(part.getScreenType() == ScreenPartType.SKIP_MERCHANT){
      return 4;
    }else if(part.getScreenType() == ScreenPartType.SKIP_SIZE){
      return 8;
    }
    return 0;
  }

  public static int getMarginDp(ScreenPart part){
    // Margin in dp is 9 for brand, category and merchant, 8 for size, and 0 otherwise.
    if (part.getScreenType() == ScreenPartType.SKIP_BRAND || part.getScreenType() == ScreenPartType.SKIP_CATEGORY) {
      return 9;
    }else if(part.getScreenType() == ScreenPartType.SKIP_MERCHANT){
      return 9;
    }else if(part.getScreenType() == ScreenPartType.SKIP_SIZE){
      return 8;
    }
    return 0;
  }

  /**
   * This is true exactly when s equals the non-empty key from getSelectionKey for p. For example,
   * ("cids", SKIP_CATEGORY) is true, while ("b", SKIP_MERCHANT) and ("", SKIP_SIZE) are false.
   */
  public static boolean matchesSelection(String s, ScreenPartType p) {
    if("b".equals(s) && p == ScreenPartType.SKIP_BRAND) return true;
    if("m".equals(s) && p == ScreenPartType.SKIP_MERCHANT) return true;
    if("cids".equals(s) && p == ScreenPartType.SKIP_CATEGORY) return true;
    return false;
  }
  public static String getSelectionKey(ScreenPartType p) {
    if(p == ScreenPartType.SKIP_BRAND) return "b";
    if(p == ScreenPartType.SKIP_MERCHANT) return "m";
    if(p == ScreenPartType.SKIP_CATEGORY) return "cids";
    return "";
  }
  /**
   * These are the "all" choices for brand, merchant and category; every other type gets an empty
   * label.
   */
  public static String getDisplayLabel(ScreenPartType p) {
    if(p == ScreenPartType.SKIP_BRAND) return "全部品牌";
    if(p == ScreenPartType.SKIP_MERCHANT) return "全部商家";
    if(p == ScreenPartType.SKIP_CATEGORY) return "全部分类";
    return "";
  }

  /**
   * How many buttons a collapsed part shows: 5 for brand and category, 3 for merchant, 8 for size,
   * all of them for other types (the limits of hasMoreButtons).
   */
  public static int getCollapsedCount(ScreenPart part){
    if (part.getScreenType() == ScreenPartType.SKIP_BRAND || part.getScreenType() == ScreenPartType.SKIP_CATEGORY) {
      return 5;
    }else if(part.getScreenType() == ScreenPartType.SKIP_MERCHANT){
      return 3;
    }else if(part.getScreenType() == ScreenPartType.SKIP_SIZE){
      return 8;
    }
    return part.getScreenButtonCount();
  }

  /**
   * The result is true when the button count exceeds that type's collapsed limit. For example, a
   * merchant part with 4 buttons returns true and collapses to 3. Other types and a null part
   * return false.
   */
  public static boolean hasMoreButtons(ScreenPart part){
    if(part == null) return false;
    if (part.getScreenType() == ScreenPartType.SKIP_BRAND ||part.getScreenType() == ScreenPartType.SKIP_CATEGORY) {
      return part.getScreenButtonCount() > 5;
    }else if(part.getScreenType() == ScreenPartType.SKIP_MERCHANT){
      return part.getScreenButtonCount() > 3;
    }else if(part.getScreenType() == ScreenPartType.SKIP_SIZE){
      return part.getScreenButtonCount() > 8;
    }
    return false;
  }
}
