// Stand-in for a reactive-streams library's disposable.
package zb;

public interface b_2 {
    void e();
}
