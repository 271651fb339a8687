/*
 * Builds a provider only when SDK_INT is at least 30 and Q.a_2.a.a() gives 4 or more, pairing the
 * platform TopicsManager with a d_2. getTopics passes a request to GetTopicsTask and returns the
 * result as an S1.a_2 future.
 */
package app.topics;

import H1.e_2;

import V.d_2;
import V.f;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import m2.p_2;
import m2.v_2;

import o2.m_2;

public final class TopicsProvider {

    public final f api;

    public TopicsProvider(f api) {
        this.api = api;
    }

    public static final TopicsProvider create(Context context) {
        d_2 api = null;

        int sdk = Build.VERSION.SDK_INT;
        // Below API 30 the value is taken as 0, so create returns null. A value of 5 or more
        // builds d_2 with flag 1, and exactly 4 builds it with flag 0. For example, SDK 33 with a
        // value of 3 matches neither branch and yields null.
        int ext = sdk >= 30 ? Q.a_2.a.a() : 0;
        if (ext >= 5) {
            TopicsManager m = context.getSystemService(android.adservices.topics.TopicsManager.class);
            api = new d_2(m, 1);
        } else {
            int ext2 = sdk >= 30 ? Q.a_2.a.a() : 0;
            if (ext2 == 4) {
                TopicsManager m = context.getSystemService(android.adservices.topics.TopicsManager.class);
                api = new d_2(m, 0);
            }
        }

        // Callers must handle a null result when neither branch matched.
        return api != null ? new TopicsProvider(api) : null;
    }

    public S1.a_2 getTopics(V.a_2 request) {
        p2.d_2 defaultDispatcher = v_2.a;
        // runs the request on the main dispatcher and exposes it as a future
        return e_2.b(p_2.b(p_2.a(m_2.a), new GetTopicsTask(this, request, null)));
    }
}
