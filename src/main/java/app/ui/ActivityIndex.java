/*
 * Ends the loading state of MainActivity when a Glide Drawable request completes. Both the failure
 * hook and the success hook pass the stored activity to the static dismissLoadingDialog.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fentevan.MainActivity;

/**
 * Listener of the first picture load: either outcome dismisses the loading dialog and lets Glide
 * go on as usual.
 */
public final class ActivityIndex implements RequestListener<Drawable> {
    
    public final int index;
    public final MainActivity activity;

    public ActivityIndex(MainActivity activity,int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        MainActivity.dismissLoadingDialog(activity);
        // Returning false tells Glide the failure was not handled here, so Glide still applies any
        // error drawable to the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        MainActivity.dismissLoadingDialog(activity);
        // Returning true here would stop Glide from setting the drawable on the target itself.
        return false;
    }
}
