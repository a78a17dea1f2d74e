// Stand-in for a dependency library's deferred value: only its handler interface.
package o9;

public final class a_2 {
    public interface a_3 {
        void c(b_2 provider);
    }
}
