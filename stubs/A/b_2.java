// Stand-in for a library internal that only an unreached branch of the app names.
package A;

import android.os.OutcomeReceiver;

public class b_2 implements OutcomeReceiver {
    public final m2.c a;

    public b_2(m2.c a) {
        this.a = a;
    }

    @Override
    public void onResult(Object result) {
    }
}
