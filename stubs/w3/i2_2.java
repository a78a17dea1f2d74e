// Stand-in for a language runtime's checks: only the parameter null check.
package w3;

public final class i2_2 {
    public static void p(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }
}
