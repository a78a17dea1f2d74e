// Stand-in for a reactive-streams library's maybe emitter.
package xb;

public interface i_2 {
}
