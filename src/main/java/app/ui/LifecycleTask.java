package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.r1_2;
import com.fentevan.MainActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Iterator;

/**
 * Runnable that dispatches on kind to one of several small jobs on an untyped target. The jobs
 * are: re-enabling a card, refreshing an options menu, calling e.e_2.b or l_2.b, loading
 * EmojiCompat font metadata, syncing app locales to the platform on API 33 and above, and
 * recreating an activity. Kind 4 continues what DeferredTask's non-zero kind starts, reporting to
 * the callback stored in loader.o under lock k. Any kind above 6 only calls getClass on an r1_2
 * target, which throws if the target is null.
 */
public final class LifecycleTask implements Runnable {

    public final int kind;
    public final Object target;

    public LifecycleTask(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // RewardClickListener passes this kind as its interstitial failure callback, so a
                // failed load makes the card clickable again.
                View view = (CardView) target;
                view.setEnabled(true);
                break;
            case 1:
                ((AppCompatActivity) target).invalidateOptionsMenu();
                break;
            case 2:
                e.e_2.b((e.e_2) target);
                break;
            case 3:
                ((androidx.activity.l_2) target).b();
                break;
            case 4:
                androidx.emoji2.text.p_2 loader = (androidx.emoji2.text.p_2) target;
                synchronized (loader.k) {
                    // Nothing is loaded when no callback is registered in loader.o; the check is
                    // made under lock k.
                    if (loader.o == null) {
                        return;
                    }
                }

                try {
                    B.k_2 fontInfo = loader.d();
                    int result = fontInfo.e;
                    if (result == 2) {
                        synchronized (loader.k) {
                        }
                    }
                    // Any nonzero fontInfo.e, including 2, reaches this throw and is reported
                    // through callback.o. For example, a result of 1 produces the message
                    // "fetchFonts result is not OK. (1)".
                    if (result != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + result + ")");
                    }
                    r0.g_2 metadata;
                    try {
                        int traceInit = A.l_2.a;
                        // Each A.k_2.a call is paired with an A.k_2.b call on both the success
                        // path and the throw paths, so the calls stay balanced before any error is
                        // rethrown.
                        A.k_2.a("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        W0.a_2 family = loader.j;
                        Context context = loader.h;
                        family.getClass();
                        B.k_2[] fonts = {fontInfo};
                        Typeface typeface = w.g_2.a.j(context, fonts, 0);
                        MappedByteBuffer tempBuffer = com.bumptech.glide.d_2.x(loader.h, fontInfo.a);
                        // Both the typeface from w.g_2.a.j and the buffer mapped from fontInfo.a
                        // are required; if either is null, loading aborts with "Unable to open
                        // file.".
                        if (tempBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            A.k_2.a("EmojiCompat.MetadataRepo.create");
                            metadata = new r0.g_2(typeface, H1.e_2.q(tempBuffer));
                        } catch (Throwable error) {
                            int sectionInit = A.l_2.a;
                            A.k_2.b();
                            throw error;
                        }
                        A.k_2.b();
                    } catch (Throwable error) {
                        int sectionInit = A.l_2.a;
                        A.k_2.b();
                        throw error;
                    }
                    A.k_2.b();

                    // The callback is read again under the lock at delivery time, and a null
                    // callback at that point receives nothing. loader.a() runs after both success
                    // and failure.
                    synchronized (loader.k) {
                        F1.a_2 callback = loader.o;
                        if (callback != null) {
                            callback.p(metadata);
                        }
                    }
                    loader.a();
                } catch (Throwable error) {
                    synchronized (loader.k) {
                        F1.a_2 callback = loader.o;
                        if (callback != null) {
                            callback.o(error);
                        }
                    }
                    loader.a();
                }

                break;
            case 5:
                Context context = (Context) target;
                // On API 33 and above, this runs only while AppLocalesMetadataHolderService is not
                // in the enabled state (1). Enabling it at the end prevents the block from running
                // again while it stays enabled.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager.getComponentEnabledSetting(componentName) != 1) {
                        A.f localeList = null;
                        // When F1.a_2.l() is true, locales come from the first live delegate in
                        // e.j_2.n that has a context. Otherwise the stored e.j_2.j is used. In
                        // either case a missing value becomes A.f.b.
                        if (F1.a_2.l()) {
                            Iterator iterator = e.j_2.n.iterator();

                            while (iterator.hasNext()) {
                                e.j_2 appCompatDelegate = (e.j_2) ((WeakReference) iterator.next()).get();
                                if (appCompatDelegate == null) {
                                    continue;
                                }
                                Context appContext = ((e.x_2) appCompatDelegate).r;
                                if (appContext == null) {
                                    continue;
                                }
                                // only the first live delegate with a context is consulted
                                Object localeManager = appContext.getSystemService("locale");
                                if (localeManager != null) {
                                    LocaleList platformLocales = e.i_2.a(localeManager);
                                    localeList = new A.f(new A.j_2(platformLocales));
                                }
                                break;
                            }
                            if (localeList == null) {
                                localeList = A.f.b;
                            }
                        } else {
                            localeList = e.j_2.j;
                            if (localeList == null) {
                                localeList = A.f.b;
                            }
                        }

                        // The tags from q2.b_2.o(context) are pushed to the locale service only
                        // when the list is empty, so a non-empty list is never overwritten.
                        if (localeList.a.isEmpty()) {
                            String languageTags = q2.b_2.o(context);
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                e.i_2.b(localeManager, e.h_2.a(languageTags));
                            }
                        }

                        // The component is enabled even when the list was not empty. The flags
                        // value 1 keeps the app from being killed by the change.
                        packageManager.setComponentEnabledSetting(componentName, 1, 1);
                    }
                }

                // e.j_2.m is set to true on every API level, after any sync.
                e.j_2.m = true;
                break;
            case 6:
                Activity activity = (Activity) target;
                // A finishing activity is left alone. On API 28 and above the activity is simply
                // recreated.
                if (!activity.isFinishing()) {
                    Handler mainHandler = t.c.g;
                    Method sThemeChanger = t.c.f;
                    int currentApiLevel = Build.VERSION.SDK_INT;
                    if (currentApiLevel >= 28) {
                        activity.recreate();
                    } else {
                        // Below API 28, the reflective path is tried only when t.c.e or t.c.d is
                        // set, and on API 26 or 27 only if sThemeChanger was also found. Otherwise
                        // the code falls through to a plain recreate.
                        if ((currentApiLevel != 26 && currentApiLevel != 27 || sThemeChanger != null) && (t.c.e != null || t.c.d != null)) {
                            try {
                                Object mThemeResource = t.c.c.get(activity);
                                if (mThemeResource != null) {
                                    // Both mThemeResource and mActivityInfo must be non-null. A
                                    // null value, or any reflection error swallowed by the catch,
                                    // ends in the recreate at the end.
                                    Object mActivityInfo = t.c.b.get(activity);
                                    if (mActivityInfo != null) {
                                        Application application = activity.getApplication();
                                        t.b_2 callbacks = new t.b_2(activity);
                                        // The t.b_2 callbacks are registered before the change.
                                        // The second B.a_2, built with the application and those
                                        // callbacks, is posted in finally, so it is queued even if
                                        // invoke or recreate throws.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        mainHandler.post(new B.a_2(callbacks, 24, mThemeResource));
                                        boolean isOreo = currentApiLevel == 26 || currentApiLevel == 27;
                                        try {
                                            // On API 26 and 27, sThemeChanger is invoked on
                                            // mActivityInfo with the theme resource and fixed
                                            // null, 0 and false arguments instead of calling
                                            // recreate.
                                            if (isOreo) {
                                                sThemeChanger.invoke(mActivityInfo, mThemeResource, null, null, 0, false, null, null, false, false);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            mainHandler.post(new B.a_2(application, 25, callbacks));
                                        }
                                        // Returning here skips the fallback recreate below.
                                        return;
                                    }
                                }
                            } catch (Throwable error) {
                            }
                        }

                        activity.recreate();
                    }
                }

                break;
            default:
                ((r1_2) target).getClass();
        }

    }
}
