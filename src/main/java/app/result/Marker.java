/*
 * An empty interface that declares no methods or constants.
 */
package app.result;

public interface Marker {
}
