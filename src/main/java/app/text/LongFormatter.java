/*
 * Formats a long by handing it, together with one static two-slot string array that every call
 * shares, to NumberWriter.write.
 */
package app.text;

public class LongFormatter {

    private static final String[] buffer = new String[2];
    
    static {
    	buffer[0] = "";
    	buffer[1] = "";
    }
    
    public static String formatLong(long value) {
        return NumberWriter.write(value, buffer);
    }
}
