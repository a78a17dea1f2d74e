// Stand-in for a library's value holder: e() answers what it holds.
package n4;

public final class c_2 {
    private final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
