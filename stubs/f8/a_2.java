// Stand-in for a crash reporter's breadcrumb handler.
package f8;

public final class a_2 {
}
