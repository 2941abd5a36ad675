/*
 * Names the item ids of the PDF screen menu as int constants. These are the values a selected
 * MenuItem's getItemId returns for those items.
 */
package util;

import com.wellefen.ncertsolutionhindi.R;

/** Item ids of the PDF screen menu. */
public final class MenuIds {
   public static final int save = R.id.save;
   public static final int fullScreen = R.id.fullScreen;
   public static final int bookmarks = R.id.bookmarks;
   public static final int bookmark = R.id.bookmark;
   public static final int nightMode = R.id.nightMode;
   public static final int delete = R.id.delete;
   public static final int extraAction = R.id.extraAction;

   private MenuIds() {
   }
}
