// Stand-in for a messaging library's registration client.
package v9;

public final class p {
}
