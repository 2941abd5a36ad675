package app.text;

/**
 * Writes a hidden string's number as its decimal text. The table is handed in by LongFormatter;
 * nothing is looked up in it.
 */
public final class NumberWriter {
   public static String write(long value, String[] table) {
      return Long.toString(value);
   }

   private NumberWriter() {
   }
}
