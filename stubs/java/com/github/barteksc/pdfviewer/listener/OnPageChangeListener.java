// Stand-in for the PDF viewer library (native rendering, cannot load here): counts pages, draws nothing.
// Page-change listener.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
