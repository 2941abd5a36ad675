// Stand-in for the PDF viewer library (native rendering, cannot load here): counts pages, draws nothing.
// The scroll handle: nothing to scroll.
package n3;

import android.content.Context;

public class a_2 {
    public a_2(Context context) {
    }
}
