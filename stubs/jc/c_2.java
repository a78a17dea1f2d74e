// Stand-in for a reactive-streams library's maybe made by a callback: keeps it; its emitter delivers.
package jc;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2<T> extends xb.h_2 {
    public c_2(Object onSubscribe) {
        super(onSubscribe, null, null);
    }

    /** What an emitter delivers to. */
    public interface Downstream {
        void a(Throwable error);

        void onSuccess(Object value);

        void onComplete();
    }

    /** The emitter: holds the current disposable; c is its downstream. */
    public static final class a_2 extends AtomicReference<zb.b_2> implements xb.i_2 {
        public final Downstream c;

        public a_2(Downstream c) {
            this.c = c;
        }

        /** Completes the downstream once, unless the emitter is already disposed. */
        public void a() {
            if (get() != dc.b_2.DISPOSED) {
                zb.b_2 previous = getAndSet(dc.b_2.DISPOSED);
                if (previous != dc.b_2.DISPOSED) {
                    try {
                        c.onComplete();
                    } finally {
                        if (previous != null) {
                            previous.e();
                        }
                    }
                }
            }
        }
    }
}
