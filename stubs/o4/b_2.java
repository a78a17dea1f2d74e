// Stand-in for a library's supplier owner: only its supplier interface.
package o4;

public final class b_2 {
    public interface a_2 {
        Object e();
    }
}
