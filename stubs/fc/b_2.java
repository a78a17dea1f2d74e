// Stand-in for a reactive-streams library's scalar source marker.
package fc;

public interface b_2 {
    Object b();
}
