// Stand-in for in-app messaging flags: b a test device, c a fresh install.
package j9;

public final class b1_2 {
    public boolean b;
    public boolean c;
}
