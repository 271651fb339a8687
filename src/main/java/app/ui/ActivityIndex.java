package app.ui;

import com.fentevan.MainActivity;

/**
 * Immutable pairing of an activity with an index, with no behavior of its own.
 */
public final class ActivityIndex {
    
    public final int index;
    public final MainActivity activity;

    public ActivityIndex(MainActivity activity,int index) {
        this.index = index;
        this.activity = activity;
    }
}
