// Stands in for androidx.databinding.adapters.CompoundButtonBindingAdapter from the androidx data binding runtime (its adapters, not served).
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * The android:checked binding of CompoundButton.
 */
public class CompoundButtonBindingAdapter {
    /** Checks or unchecks the button; an unchanged state is left alone, so no listener fires. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
