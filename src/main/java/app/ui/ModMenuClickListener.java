package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fentevan.HomeActivity;

/**
 * Click handler for HomeActivity. Kinds 0 to 3 open the main screen with mod1 to mod4, kind 4
 * closes the activity's dialog, and any higher kind closes the dialog and opens a fixed store
 * listing.
 */
public final class ModMenuClickListener implements View.OnClickListener {

    public final int kind;
    public final HomeActivity activity;

    public ModMenuClickListener(HomeActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                activity.openMain("mod1");
                break;
            }
            case 1: {
                activity.openMain("mod2");
                break;
            }
            case 2: {
                activity.openMain("mod3");
                break;
            }
            case 3: {
                activity.openMain("mod4");
                break;
            }
            // ShowDialogTask attaches kind 4 to the dialog's close button and kind 5 to its rate
            // button.
            case 4:
                activity.dialog.dismiss();
                break;
            default:
                activity.dialog.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + "com.footballcupgame");
                Intent storeIntent = new Intent("android.intent.action.VIEW", uri);
                // The intent is first pinned to the Play Store package. If no activity handles it,
                // an unpinned VIEW intent for the same link is sent, so any handler for the URL
                // can open it.
                storeIntent.setPackage("com.android.vending");
                try {
                    activity.startActivity(storeIntent);
                } catch (ActivityNotFoundException e) {
                    Intent fallback = new Intent("android.intent.action.VIEW", uri);
                    activity.startActivity(fallback);
                }
                break;
        }
    }

}
