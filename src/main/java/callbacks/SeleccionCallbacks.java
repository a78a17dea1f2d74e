package callbacks;

/**
 * Implemented by the activity that hosts Seleccion.
 */
public interface SeleccionCallbacks {
}
