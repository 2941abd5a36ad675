/*
 * Binds activity_main, whose root is a DrawerLayout holding the toolbar and the NavigationView.
 * The root is exposed twice, through getRoot() and through drawerLayout, and both refer to the
 * same object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.wellefen.ncertsolutionhindi.R;

/** View binding of layout/activity_main.xml. */
public final class ActivityMainBinding {
   private final DrawerLayout rootView;
   public final DrawerLayout drawerLayout;
   public final Toolbar toolbar;
   public final NavigationView navigationView;

   private ActivityMainBinding(DrawerLayout rootView, Toolbar toolbar, NavigationView navigationView) {
      this.rootView = rootView;
      // drawerLayout is the root itself, not a child looked up by id, so opening or closing the
      // drawer acts on the root view.
      this.drawerLayout = rootView;
      this.toolbar = toolbar;
      this.navigationView = navigationView;
   }

   public DrawerLayout getRoot() {
      return rootView;
   }

   public static ActivityMainBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.activity_main, null, false));
   }

   public static ActivityMainBinding bind(View root) {
      return new ActivityMainBinding((DrawerLayout) root, root.findViewById(R.id.toolbar),
              root.findViewById(R.id.navigationView));
   }
}
