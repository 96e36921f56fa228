/*
 * Answers a slide adapter's report dialog for whichever slide view owns it, by testing the runtime
 * class of the target against a fixed chain of slide view types. The work sits in three static
 * methods that take the target as an argument, so other SlideAdapter.Host implementations can
 * reuse them. The instance methods pass the stored target to those static methods. A radio tap is
 * forwarded to the view's own onRadioButtonClicked, and reportReason reads back whatever that view
 * has recorded, so it changes only after a choice has been forwarded.
 */
package callbacks;

import android.view.View;

import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseSlideview;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationSlideview;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiSlideview;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitSlideview;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoSlideview;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignSlideview;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignSlideview;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooSlideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliSlideview;

import slides.SlideAdapter;

/**
 * The slide view behind a slide adapter, for the report dialog: the ids its onRadioButtonClicked
 * knows the two report types by, and the type picked (each slide view keeps it in a field of its
 * own). The other hosts of the slide adapter hand on to the static methods here. An R8 lambda
 * group: the target is the slide view; the kind is the group's number for it.
 */
public class SlideCallback implements SlideAdapter.Host {
    /**
     * The slide view that the lookups test. It is final, so one callback always serves the same
     * view.
     */
    public final Object target;
    public final int kind;

    public SlideCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The ids the slide view's onRadioButtonClicked tells "Copyright" and "Other" by. */
    public static int[] reportChoiceIds(Object target) {
        // The first matching instanceof wins. For example, a RangoliSlideview target falls through
        // eight checks and gets {inap_farm, inap_other}.
        if (target instanceof BlouseSlideview) {
            return new int[]{R.id.radiocopyright, R.id.radioother};
        } else if (target instanceof DecorationSlideview) {
            return new int[]{R.id.copyright, R.id.annotherreason};
        } else if (target instanceof LehengacholiSlideview) {
            return new int[]{R.id.copyright, R.id.other};
        } else if (target instanceof MensSuitSlideview) {
            return new int[]{R.id.radio_copyright, R.id.radio_other};
        } else if (target instanceof PhotoposephotoSlideview) {
            // The Photopose, Sherwani and Tattoo views return the same literal pair of ids instead
            // of R constants.
            return new int[]{2131362568, 2131362569};
        } else if (target instanceof SareedesignSlideview) {
            return new int[]{R.id.copyRight, R.id.other};
        } else if (target instanceof SherwanidesignSlideview) {
            return new int[]{2131362568, 2131362569};
        } else if (target instanceof TattooSlideview) {
            return new int[]{2131362568, 2131362569};
        } else if (target instanceof RangoliSlideview) {
            return new int[]{R.id.inap_farm, R.id.inap_other};
        }
        // Any other target, null included because instanceof is false for null, gets the MensSuit
        // pair. So the result is never null and always has two entries.
        return new int[]{R.id.radio_copyright, R.id.radio_other};
    }

    /**
     * The same chain of types as reportChoiceIds. If the target matches none of them, or is null,
     * the tap is dropped without any effect.
     */
    public static void onReportChoice(Object target, View radio) {
        if (target instanceof BlouseSlideview) {
            ((BlouseSlideview) target).onRadioButtonClicked(radio);
        } else if (target instanceof DecorationSlideview) {
            ((DecorationSlideview) target).onRadioButtonClicked(radio);
        } else if (target instanceof LehengacholiSlideview) {
            ((LehengacholiSlideview) target).onRadioButtonClicked(radio);
        } else if (target instanceof MensSuitSlideview) {
            ((MensSuitSlideview) target).onRadioButtonClicked(radio);
        } else if (target instanceof PhotoposephotoSlideview) {
            ((PhotoposephotoSlideview) target).onRadioButtonClicked(radio);
        } else if (target instanceof SareedesignSlideview) {
            ((SareedesignSlideview) target).onRadioButtonClicked(radio);
        } else if (target instanceof SherwanidesignSlideview) {
            ((SherwanidesignSlideview) target).onRadioButtonClicked(radio);
        } else if (target instanceof TattooSlideview) {
            ((TattooSlideview) target).onRadioButtonClicked(radio);
        } else if (target instanceof RangoliSlideview) {
            ((RangoliSlideview) target).onRadioButtonClicked(radio);
        }
    }

    /** The report type the slide view holds ("" until one is picked). */
    public static String reportReason(Object target) {
        // Each view keeps its choice in a field with a different name: reportReason,
        // selectedCategory, selectedOption or sd. A new slide view needs its own branch here that
        // names its field.
        if (target instanceof BlouseSlideview) {
            return ((BlouseSlideview) target).reportReason;
        } else if (target instanceof DecorationSlideview) {
            return ((DecorationSlideview) target).selectedCategory;
        } else if (target instanceof LehengacholiSlideview) {
            return ((LehengacholiSlideview) target).reportReason;
        } else if (target instanceof MensSuitSlideview) {
            return ((MensSuitSlideview) target).reportReason;
        } else if (target instanceof PhotoposephotoSlideview) {
            return ((PhotoposephotoSlideview) target).selectedOption;
        } else if (target instanceof SareedesignSlideview) {
            return ((SareedesignSlideview) target).selectedCategory;
        } else if (target instanceof SherwanidesignSlideview) {
            return ((SherwanidesignSlideview) target).sd;
        } else if (target instanceof TattooSlideview) {
            return ((TattooSlideview) target).selectedOption;
        } else if (target instanceof RangoliSlideview) {
            return ((RangoliSlideview) target).selectedCategory;
        }
        // An unmatched or null target yields "", which matches the value held while nothing is
        // picked.
        return "";
    }

    @Override
    public int[] reportChoiceIds() {
        // SlideItemCallback calls the same static method. So both host classes give identical ids
        // for the same target.
        return reportChoiceIds(target);
    }

    @Override
    public void onReportChoice(View radio) {
        // Forwards the tapped radio view unchanged. The view itself decides from the view's id
        // which reason to record.
        onReportChoice(target, radio);
    }

    @Override
    public String reportReason() {
        // Returns the field as it stands when called. Calling this before any onReportChoice gives
        // the view's initial value.
        return reportReason(target);
    }
}
