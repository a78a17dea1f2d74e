// Stand-in for a messaging library's campaign response parser.
package qa;

public final class e_2 {
    public static e_2 L() {
        return new e_2();
    }
}
