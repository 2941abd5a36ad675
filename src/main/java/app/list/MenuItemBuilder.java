/*
 * Appends menu entries to a caller's list, each built from a localized string resource and an icon
 * id with the same fixed trailing values. Each method resolves its titles through the given
 * Context and appends in a fixed order. No method clears or renumbers the list, so repeated calls
 * add duplicate entries.
 */
package app.list;

import android.content.Context;

import app.util.IconIds;
import app.util.StringIds;

import model.MainItem;

import java.util.ArrayList;

/**
 * Adds the menu entries (title and icon) of each menu group to a list.
 */
public final class MenuItemBuilder {
   /**
    * Only instance, as the constructor is private; no state is kept between calls.
    */
   public static final MenuItemBuilder INSTANCE = new MenuItemBuilder();

   /**
    * getString throws Resources.NotFoundException if the id is not a string resource, and the list
    * is then left unchanged.
    */
   public final void addPrimaryItems(Context activity, ArrayList<MainItem> list) {
      String title = activity.getString(StringIds.primaryTitle);
      list.add(new MainItem(title, IconIds.primaryIcon, null, 0, 12, null));
   }

   public final void addPairedItems(Context activity, ArrayList<MainItem> list) {
      String title = activity.getString(StringIds.pairedFirstTitle);
      list.add(new MainItem(title, IconIds.pairedFirstIcon, null, 0, 12, null));
      // The second title is fetched only after the first entry is added, so a failing lookup here
      // leaves one entry appended.
      title = activity.getString(StringIds.pairedSecondTitle);
      list.add(new MainItem(title, IconIds.pairedSecondIcon, null, 0, 12, null));
   }

   /**
    * Four entries go in first-to-fourth order; on a list of two items they occupy indices 2 to 5.
    */
   public final void addQuadItems(Context activity, ArrayList<MainItem> list) {
      String title = activity.getString(StringIds.quadFirstTitle);
      list.add(new MainItem(title, IconIds.quadFirstIcon, null, 0, 12, null));
      title = activity.getString(StringIds.quadSecondTitle);
      list.add(new MainItem(title, IconIds.quadSecondIcon, null, 0, 12, null));
      title = activity.getString(StringIds.quadThirdTitle);
      list.add(new MainItem(title, IconIds.quadThirdIcon, null, 0, 12, null));
      title = activity.getString(StringIds.quadFourthTitle);
      list.add(new MainItem(title, IconIds.quadFourthIcon, null, 0, 12, null));
   }

   public final void addSingleItem(Context activity, ArrayList<MainItem> list) {
      String title = activity.getString(StringIds.singleTitle);
      list.add(new MainItem(title, IconIds.singleIcon, null, 0, 12, null));
   }

   /**
    * Two entries in fixed order, each resolved just before it is added.
    */
   public final void addDualItems(Context activity, ArrayList<MainItem> list) {
      String title = activity.getString(StringIds.dualFirstTitle);
      list.add(new MainItem(title, IconIds.dualFirstIcon, null, 0, 12, null));
      title = activity.getString(StringIds.dualSecondTitle);
      list.add(new MainItem(title, IconIds.dualSecondIcon, null, 0, 12, null));
   }

   public final void addQuadSecondaryItems(Context activity, ArrayList<MainItem> list) {
      String title = activity.getString(StringIds.quadSecondaryFirstTitle);
      list.add(new MainItem(title, IconIds.quadSecondaryFirstIcon, null, 0, 12, null));
      title = activity.getString(StringIds.quadSecondarySecondTitle);
      list.add(new MainItem(title, IconIds.quadSecondarySecondIcon, null, 0, 12, null));
      title = activity.getString(StringIds.quadSecondaryThirdTitle);
      list.add(new MainItem(title, IconIds.quadSecondaryThirdIcon, null, 0, 12, null));
      title = activity.getString(StringIds.quadSecondaryFourthTitle);
      list.add(new MainItem(title, IconIds.quadSecondaryFourthIcon, null, 0, 12, null));
   }

   private MenuItemBuilder() {
   }
}
