// Stand-in for a reactive-streams library's disposed marker.
package dc;

public enum b_2 implements zb.b_2 {
    DISPOSED;

    @Override
    public void e() {
    }
}
