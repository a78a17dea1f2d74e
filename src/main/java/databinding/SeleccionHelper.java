package databinding;

/**
 * Held by Seleccion as a field; it has no members yet.
 */
public final class SeleccionHelper {
}
