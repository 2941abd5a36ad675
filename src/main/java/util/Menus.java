package util;

import com.wellefen.ncertsolutionhindi.R;

/** Menu resources inflated by the screens. */
public final class Menus {
   public static final int pdf = R.menu.pdf;
   public static final int mainMenu = R.menu.main;

   private Menus() {
   }
}
