// Stand-in for an in-app messaging campaign cache client: reads through its storage.
package j9;

public final class h_2 {
    public final Storage a;

    public h_2(Storage a) {
        this.a = a;
    }

    public interface Storage {
        xb.h_2 a(Object parser);
    }
}
