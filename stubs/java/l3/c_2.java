// Stand-in for the PDF viewer library (native rendering, cannot load here): counts pages, draws nothing.
// Error listener: a file that cannot be read arrives here.
package l3;

public interface c_2 {
    void onError(Throwable t);
}
