// Stand-in for the PDF viewer library (native rendering, cannot load here): counts pages, draws nothing.
// Load-complete listener: called with the page count.
package l3;

public interface d_2 {
    void a(int pageCount);
}
