package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.fentevan.MainActivity;

/**
 * One listener class serves several views. kind picks the branch and fixes the type field must
 * have, otherwise the cast throws ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final Object field;

    public ClickHandler(Object field, int kind) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) field;
                // Without a network, the hint toast is shown and navigation home is skipped.
                if (!activity.isNetworkAvailable()) {
                    activity.showToast();
                    return;
                } else {
                    activity.goToHome();
                    return;
                }
            case 1:
                e.d_2 activityHelper = (e.d_2) field;
                activityHelper.v.obtainMessage(1, activityHelper.b).sendToTarget();
                return;
            case 2:
                g1.d_2 questionState = (g1.d_2) field;
                questionState.D = 2;
                questionState.i.finish();
                return;
            case 3:
                ((i.a_2) field).a();
                return;
            default:
                // Collapses the toolbar's expanded action view, if any.
                ((Toolbar) field).collapseActionView();
                return;
        }
    }
}
