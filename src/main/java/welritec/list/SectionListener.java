/*
 * Callback that receives the SectionModel of a chosen section.
 */
package welritec.list;

import com.quadenor.mehndidesign.best.model.SectionModel;

public interface SectionListener {
    void onSectionSelected(SectionModel sectionModel);
}
