// Stand-in for the PDF viewer library (native rendering, cannot load here): counts pages, draws nothing.
// Page-change listener.
package l3;

public interface f_2 {
    void v(int page, int pageCount);
}
