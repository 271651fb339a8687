package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fentevan.HomeActivity;
import com.fentevan.R;

/**
 * Runnable posted for HomeActivity. Kind 0 builds and shows the mod menu dialog. It wires the
 * close and rate buttons to ModMenuClickListener kinds 4 and 5, and the show and dismiss events to
 * DialogShowListener and DismissListener kind 0. Any other kind only sets toastAllowed back to
 * true, ending the toast throttle started by RateShareClickListener.
 */
public final class ShowDialogTask implements Runnable {

    public final int kind;
    public final HomeActivity activity;

    public ShowDialogTask(HomeActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                HomeActivity activity = this.activity;
                // Nothing is built unless bDisplayAds is still true and the activity is alive with
                // a network. bDisplayAds is then cleared, so the menu appears at most once until
                // something sets the flag again.
                if (!activity.bDisplayAds || activity.isFinishing() || activity.isDestroyed() || !activity.isNetworkAvailable()) {
                    break;
                }
                activity.bDisplayAds = false;
                activity.dialog = new Dialog(activity);
                activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                activity.dialog.setContentView(R.layout.dialog_mod_menu);
                activity.dialog.setCancelable(true);
                activity.dialog.setCanceledOnTouchOutside(true);
                View closeButton = activity.dialog.findViewById(R.id.closeButton);
                View rateButton = activity.dialog.findViewById(R.id.rateButton);
                closeButton.setOnClickListener(new ModMenuClickListener(activity, 4));
                rateButton.setOnClickListener(new ModMenuClickListener(activity, 5));
                activity.dialog.setOnShowListener(new DialogShowListener(activity));
                activity.dialog.setOnDismissListener(new DismissListener(activity, 0));
                Window window = activity.dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.setGravity(Gravity.CENTER);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.dimAmount = 0.58f;
                    window.setAttributes(params);
                }
                activity.dialog.show();
                // The width is set after show to 90% of the screen width with wrap-content height;
                // for example, 1080 px gives 972 px.
                if (window != null) {
                    window.setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9f), WindowManager.LayoutParams.WRAP_CONTENT);
                    break;
                }
                break;
            default:
                this.activity.toastAllowed = true;
                break;
        }
    }
}
