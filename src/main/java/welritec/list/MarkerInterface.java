/*
 * Empty interface with no methods; implementing it adds only a type.
 */
package welritec.list;

public interface MarkerInterface {
}
