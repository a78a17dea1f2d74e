// Stand-in for a reactive-streams library's peeking maybe: keeps what it is built from.
package jc;

public final class q_2<T> extends xb.h_2 {
    public q_2(Object source, Object onSuccess, Object onError) {
        super(source, onSuccess, onError);
    }
}
