// Stand-in for an in-app messaging manager: what a campaign fetch is built from.
package j9;

import com.google.android.gms.tasks.Task;

public final class i0_2 {
    public final h_2 c;
    public final Impressions g;
    public final Ids m;
    public final Schedulers f;
    public final b1_2 k;

    public i0_2(h_2 c, Impressions g, Ids m, Schedulers f, b1_2 k) {
        this.c = c;
        this.g = g;
        this.m = m;
        this.f = f;
        this.k = k;
    }

    public interface Impressions {
        xb.h_2 a();
    }

    /** The installation's id and token. */
    public static final class Ids {
        private final Task<String> id;
        private final Task token;

        public Ids(Task<String> id, Task token) {
            this.id = id;
            this.token = token;
        }

        public Task<String> getId() {
            return id;
        }

        public Task a() {
            return token;
        }
    }

    public static final class Schedulers {
        public final xb.o_2 a;

        public Schedulers(xb.o_2 a) {
            this.a = a;
        }
    }
}
