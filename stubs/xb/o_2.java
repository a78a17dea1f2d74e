// Stand-in for a reactive-streams library's scheduler.
package xb;

public class o_2 {
}
