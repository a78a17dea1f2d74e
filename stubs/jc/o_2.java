// Stand-in for a reactive-streams library's maybe subscribed on a scheduler: keeps both.
package jc;

public final class o_2<T> extends xb.h_2 {
    public o_2(Object source, Object scheduler) {
        super(source, scheduler, null);
    }
}
