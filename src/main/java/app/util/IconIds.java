/*
 * Collects drawable resource ids for the subject and menu icons as int constants, so other code
 * can use these names instead of R.drawable. The values are generated resource ids and mean
 * something only to resource lookups such as setImageResource.
 */
package app.util;

import com.wellefen.ncertsolutionhindi.R;

/** Icons of the subjects and their menu entries. */
public final class IconIds {
   /**
    * Subject icons come first. The fourteen entries from primaryIcon onward are named to match the
    * title constants in StringIds.
    */
   public static final int math = R.drawable.ic_math;
   public static final int science = R.drawable.ic_science;
   public static final int social = R.drawable.ic_social;
   public static final int english = R.drawable.ic_english;
   public static final int hindi = R.drawable.ic_hindi;
   public static final int sanskrit = R.drawable.ic_sanskrit;
   public static final int primaryIcon = R.drawable.ic_primary;
   public static final int pairedFirstIcon = R.drawable.ic_paired_first;
   public static final int pairedSecondIcon = R.drawable.ic_paired_second;
   public static final int quadFirstIcon = R.drawable.ic_quad_first;
   public static final int quadSecondIcon = R.drawable.ic_quad_second;
   public static final int quadThirdIcon = R.drawable.ic_quad_third;
   public static final int quadFourthIcon = R.drawable.ic_quad_fourth;
   public static final int singleIcon = R.drawable.ic_single;
   public static final int dualFirstIcon = R.drawable.ic_dual_first;
   public static final int dualSecondIcon = R.drawable.ic_dual_second;
   public static final int quadSecondaryFirstIcon = R.drawable.ic_quad_secondary_first;
   public static final int quadSecondarySecondIcon = R.drawable.ic_quad_secondary_second;
   public static final int quadSecondaryThirdIcon = R.drawable.ic_quad_secondary_third;
   public static final int quadSecondaryFourthIcon = R.drawable.ic_quad_secondary_fourth;

   private IconIds() {
   }
}
