package app.ui;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.fentevan.HomeActivity;
import com.fentevan.R;

/**
 * Click handler for HomeActivity that checks connectivity first. Kind 0 opens this app's store
 * page, and any other kind opens a share chooser carrying that link. With no usable network it
 * shows the network_error_toast layout as a toast instead. It then throttles further toasts by
 * clearing toastAllowed and posting ShowDialogTask kind 1, which sets the flag back to true after
 * 2000 ms.
 */
public final class RateShareClickListener implements View.OnClickListener {

    public final int kind;
    public final HomeActivity activity;

    public RateShareClickListener(HomeActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The active network info and the inflated toast view are stored on the activity
                // on every click, even when the network is fine.
                activity.networkInfo = ((ConnectivityManager) activity.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
                activity.toastView = activity.getLayoutInflater().inflate(R.layout.network_error_toast, activity.findViewById(R.id.toast_layout_root));
                // The network counts as unusable if the info is null, not connected or not
                // available; any one of these leads to the toast branch.
                if (activity.networkInfo == null || !activity.networkInfo.isConnected() || !activity.networkInfo.isAvailable()) {
                    // While toastAllowed is false, such as on a second click within the 2 seconds,
                    // the click does nothing at all.
                    if (activity.toastAllowed) {
                        Toast toast = new Toast(activity.getBaseContext());
                        toast.setView(activity.toastView);
                        toast.show();
                        activity.toastAllowed = false;
                        new Handler().postDelayed(new ShowDialogTask(activity, 1), 2000);
                        break;
                    }
                } else {
                    // The link is built from the running package name, so it points at this app's
                    // own listing.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    activity.startActivity(intent);
                    break;
                }
                break;
            default:
                activity.networkInfo = ((ConnectivityManager) activity.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
                activity.toastView = activity.getLayoutInflater().inflate(R.layout.network_error_toast, activity.findViewById(R.id.toast_layout_root));
                if (activity.networkInfo == null || !activity.networkInfo.isConnected() || !activity.networkInfo.isAvailable()) {
                    if (activity.toastAllowed) {
                        Toast toast2 = new Toast(activity.getBaseContext());
                        toast2.setView(activity.toastView);
                        toast2.show();
                        activity.toastAllowed = false;
                        new Handler().postDelayed(new ShowDialogTask(activity, 1), 2000);
                        break;
                    }
                } else {
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    activity.startActivity(Intent.createChooser(intent2, "Share App"));
                    break;
                }
                break;
        }

    }

}
