// Stand-in for a library internal that only an unreached branch of the app names.
package V;

import android.adservices.topics.TopicsManager;

public class d_2 extends f {
    public final TopicsManager a;
    public final int b;

    public d_2(TopicsManager a, int b) {
        this.a = a;
        this.b = b;
    }
}
