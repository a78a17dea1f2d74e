// Stand-in for a collections library's immutable list copy.
package q5;

import java.util.List;

public final class n {
    public static <T> List<T> p(List<T> list) {
        return List.copyOf(list);
    }
}
