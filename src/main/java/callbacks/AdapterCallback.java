package callbacks;

import welritec.list.ItemPositionCallback;

/**
 * What a photo list adapter calls when a row is tapped: the row's position. The photo sections
 * name the listener type so when they hand it to the adapter.
 */
public interface AdapterCallback extends ItemPositionCallback {
}
