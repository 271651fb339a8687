package app.ui;

import android.view.View;

import com.fentevan.MainActivity;

/**
 * Calls activity.onAnswerClicked with an index equal to kind for kinds 0, 1 and 2. Every other
 * kind, including 3, passes 3; for example, kind 7 also passes 3.
 */
public final class NavClickListener implements View.OnClickListener {

    public final int kind;
    public final MainActivity activity;

    public NavClickListener(MainActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onAnswerClicked(0);
                break;
            case 1:
                activity.onAnswerClicked(1);
                break;
            case 2:
                activity.onAnswerClicked(2);
                break;
            default:
                activity.onAnswerClicked(3);
        }
    }

}
