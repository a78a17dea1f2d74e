// Stand-in for a library's result, handed back as is.
package pa;

public final class b_2 {
}
