// Stands in for androidx.databinding.ObservableInt from the androidx data binding runtime (not served).
package androidx.databinding;

/**
 * An int that tells its observers when it changes.
 */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
