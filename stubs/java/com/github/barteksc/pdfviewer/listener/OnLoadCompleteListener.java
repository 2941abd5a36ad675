// Stand-in for the PDF viewer library (native rendering, cannot load here): counts pages, draws nothing.
// Load-complete listener: called with the page count.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int pageCount);
}
