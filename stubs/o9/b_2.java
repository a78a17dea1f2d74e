// Stand-in for a dependency library's provider.
package o9;

public interface b_2 {
    Object get();
}
