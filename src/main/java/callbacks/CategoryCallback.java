package callbacks;

import welritec.list.SectionListener;

/**
 * What a category list adapter calls when a category row is tapped: the category picked. The
 * photo sections name the listener type so when they hand it to the adapter.
 */
public interface CategoryCallback extends SectionListener {
}
