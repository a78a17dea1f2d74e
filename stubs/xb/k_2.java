// Stand-in for a reactive-streams library's maybe source.
package xb;

public interface k_2 {
}
