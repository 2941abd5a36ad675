/*
 * Lists the theme style ids that setAppTheme chooses from by number. RulesTest checks that a
 * number with no entry, such as 2, falls back to defaultTheme, and that 13 gives themeOption13.
 * There is no themeOption2.
 */
package app.util;

import com.wellefen.ncertsolutionhindi.R;

/** The themes setAppTheme chooses from. */
public final class StyleIds {
   /**
    * Used for any number that has no matching option.
    */
   public static final int defaultTheme = R.style.AppTheme;
   public static final int themeOption0 = R.style.AppTheme_Option0;
   public static final int themeOption1 = R.style.AppTheme_Option1;
   public static final int themeOption3 = R.style.AppTheme_Option3;
   public static final int themeOption4 = R.style.AppTheme_Option4;
   public static final int themeOption5 = R.style.AppTheme_Option5;
   public static final int themeOption6 = R.style.AppTheme_Option6;
   public static final int themeOption7 = R.style.AppTheme_Option7;
   public static final int themeOption8 = R.style.AppTheme_Option8;
   public static final int themeOption9 = R.style.AppTheme_Option9;
   public static final int themeOption10 = R.style.AppTheme_Option10;
   public static final int themeOption11 = R.style.AppTheme_Option11;
   public static final int themeOption12 = R.style.AppTheme_Option12;
   public static final int themeOption13 = R.style.AppTheme_Option13;

   private StyleIds() {
   }
}
