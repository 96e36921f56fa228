/*
 * Single-method callback that receives a clicked row's position.
 */
package welritec.list;

public interface ItemPositionCallback {
    void onItemPosition(int position);
}
