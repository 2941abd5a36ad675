package model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One entry of a subject or menu list: its title and icon, plus the drawable name and colour that
 * MainModel also carries.
 */
public final class MainItem {
   private String title;
   private int icon;
   private String drawableName;
   private int drawableColor;

   public MainItem(String title, int icon, String drawableName, int drawableColor) {
      this.title = title;
      this.icon = icon;
      this.drawableName = drawableName;
      this.drawableColor = drawableColor;
   }

   public MainItem(String title, int icon) {
      this(title, icon, null, 0);
   }

   /**
    * Default-argument form: bit i of mask set means argument i takes its default.
    */
   public MainItem(String title, int icon, String drawableName, int drawableColor, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? 0 : icon,
              (mask & 4) != 0 ? null : drawableName, (mask & 8) != 0 ? 0 : drawableColor);
   }

   public final String getTitle() {
      return this.title;
   }

   public final int getIcon() {
      return this.icon;
   }
}
