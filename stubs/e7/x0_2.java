// Stand-in for a collections library's list maker.
package e7;

import java.util.Collections;
import java.util.List;

public final class x0_2 {
    public static <T> List<T> C(T item) {
        return Collections.singletonList(item);
    }
}
