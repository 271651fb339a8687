// Stand-in for a library internal that only an unreached branch of the app names.
package t;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class b_2 implements Application.ActivityLifecycleCallbacks {
    public final Activity a;

    public b_2(Activity a) {
        this.a = a;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
