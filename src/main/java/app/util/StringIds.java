/*
 * Collects string resource ids used by the screens and helpers as int constants, resolved to text
 * through the Context. The values are ids, not wording; the text itself lives in the resource
 * files and can differ by locale.
 */
package app.util;

import com.wellefen.ncertsolutionhindi.R;

/** String resources used by the screens and helpers. */
public final class StringIds {
   public static final int appName = R.string.app_name;
   public static final int shareText = R.string.share_text;
   public static final int drawerOpenDescription = R.string.drawer_open;
   public static final int drawerCloseDescription = R.string.drawer_close;
   public static final int hindi = R.string.hindi;
   public static final int sanskrit = R.string.sanskrit;
   /**
    * Text for the storage permission prompt and its button, followed by the delete prompt's
    * action, negative and positive buttons and the message shown after deleting.
    */
   public static final int storagePermissionMessage = R.string.storage_permission_message;
   public static final int permissionPositiveButton = R.string.permission_positive_button;
   public static final int deleteAction = R.string.delete_action;
   public static final int deleteNegativeButton = R.string.delete_negative_button;
   public static final int deletePositiveButton = R.string.delete_positive_button;
   public static final int deletedMessage = R.string.deleted_message;
   /**
    * Fourteen titles, from primaryTitle to quadSecondaryFourthTitle, named to match the menu icons
    * in IconIds one for one.
    */
   public static final int primaryTitle = R.string.primary_title;
   public static final int pairedFirstTitle = R.string.paired_first_title;
   public static final int pairedSecondTitle = R.string.paired_second_title;
   public static final int quadFirstTitle = R.string.quad_first_title;
   public static final int quadSecondTitle = R.string.quad_second_title;
   public static final int quadThirdTitle = R.string.quad_third_title;
   public static final int quadFourthTitle = R.string.quad_fourth_title;
   public static final int singleTitle = R.string.single_title;
   public static final int dualFirstTitle = R.string.dual_first_title;
   public static final int dualSecondTitle = R.string.dual_second_title;
   public static final int quadSecondaryFirstTitle = R.string.quad_secondary_first_title;
   public static final int quadSecondarySecondTitle = R.string.quad_secondary_second_title;
   public static final int quadSecondaryThirdTitle = R.string.quad_secondary_third_title;
   public static final int quadSecondaryFourthTitle = R.string.quad_secondary_fourth_title;

   private StringIds() {
   }
}
