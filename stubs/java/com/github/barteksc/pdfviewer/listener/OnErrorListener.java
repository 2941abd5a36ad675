// Stand-in for the PDF viewer library (native rendering, cannot load here): counts pages, draws nothing.
// Error listener: a file that cannot be read arrives here.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
