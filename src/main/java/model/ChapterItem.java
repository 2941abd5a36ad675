package model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One chapter row. The slots follow ChapterModel: title, file name, number label, downloaded,
 * selected, numbered, category, subtitle, bulleted, url, three counters, urls and the new-password flag.
 */
public final class ChapterItem {
   private String title;
   private String fileName;
   private String numberLabel;
   /**
    * Read and written directly by the Kotlin helpers in AppUtils.kt.
    */
   public boolean downloaded;
   public boolean selected;
   private boolean numbered;
   private String category;
   private String subtitle;
   private boolean bulleted;
   private String url;
   private int progress;
   private int totalSize;
   private int downloadedSize;
   private String[] urls;
   private boolean newPassword;

   public ChapterItem(String title, String fileName, String numberLabel, boolean downloaded, boolean selected,
                      boolean numbered, String category, String subtitle, boolean bulleted, String url,
                      int progress, int totalSize, int downloadedSize, String[] urls, boolean newPassword) {
      this.title = title;
      this.fileName = fileName;
      this.numberLabel = numberLabel;
      this.downloaded = downloaded;
      this.selected = selected;
      this.numbered = numbered;
      this.category = category;
      this.subtitle = subtitle;
      this.bulleted = bulleted;
      this.url = url;
      this.progress = progress;
      this.totalSize = totalSize;
      this.downloadedSize = downloadedSize;
      this.urls = urls;
      this.newPassword = newPassword;
   }

   /**
    * Default-argument form: bit i of mask set means argument i takes its default. A file name left
    * to its default is the value the chapter was built with, so a chapter keeps a file name of its
    * own when its list retitles it.
    */
   public ChapterItem(String title, String fileName, String numberLabel, boolean downloaded, boolean selected,
                      boolean numbered, String category, String subtitle, boolean bulleted, String url,
                      int progress, int totalSize, int downloadedSize, String[] urls, boolean newPassword,
                      int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : title,
              (mask & 2) != 0 ? ((mask & 1) != 0 ? null : title) : fileName,
              (mask & 4) != 0 ? null : numberLabel,
              (mask & 8) == 0 && downloaded,
              (mask & 16) == 0 && selected,
              (mask & 32) == 0 && numbered,
              (mask & 64) != 0 ? null : category,
              (mask & 128) != 0 ? null : subtitle,
              (mask & 256) == 0 && bulleted,
              (mask & 512) != 0 ? null : url,
              (mask & 1024) != 0 ? 0 : progress,
              (mask & 2048) != 0 ? 0 : totalSize,
              (mask & 4096) != 0 ? 0 : downloadedSize,
              (mask & 8192) != 0 ? null : urls,
              (mask & 16384) == 0 && newPassword);
   }

   public final String getTitle() {
      return this.title;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final String getFileName() {
      return this.fileName;
   }

   public final String getNumberLabel() {
      return this.numberLabel;
   }

   public final void setNumberLabel(String numberLabel) {
      this.numberLabel = numberLabel;
   }

   public final boolean isDownloaded() {
      return this.downloaded;
   }

   public final void setDownloaded(boolean downloaded) {
      this.downloaded = downloaded;
   }

   public final void setSelected(boolean selected) {
      this.selected = selected;
   }

   public final void setNumbered(boolean numbered) {
      this.numbered = numbered;
   }

   public final void setCategory(String category) {
      this.category = category;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final void setSubtitle(String subtitle) {
      this.subtitle = subtitle;
   }

   public final void setBulleted(boolean bulleted) {
      this.bulleted = bulleted;
   }

   public final String getUrl() {
      return this.url;
   }

   public final String[] getUrls() {
      return this.urls;
   }

   public final boolean isNewPassword() {
      return this.newPassword;
   }
}
