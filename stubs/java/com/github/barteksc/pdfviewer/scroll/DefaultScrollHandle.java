// Stand-in for the PDF viewer library (native rendering, cannot load here): counts pages, draws nothing.
// The scroll handle: nothing to scroll.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    public DefaultScrollHandle(Context context) {
    }
}
