// Stand-in for a missing class that only an unreached branch of the app names.
package app.measurement;

import java.util.concurrent.Executor;

public class CallbackExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
    }
}
