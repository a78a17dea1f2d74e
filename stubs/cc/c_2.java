// Stand-in for a reactive-streams library's function.
package cc;

public interface c_2 {
    Object apply(Object input);
}
