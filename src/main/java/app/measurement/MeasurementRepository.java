/*
 * Adapts the platform attribution MeasurementManager, looked up from the context's system
 * services, to continuation-style calls. getMeasurementApiStatus, registerSource and
 * registerTrigger each build a per-call object from the continuation and call l() on it. Each then
 * passes the platform a new CallbackExecutor and a callback wrapping that object, and returns that
 * object's k() result. The two register methods turn any result other than the coroutine
 * suspension marker into Unit.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MeasurementRepository {

    public final MeasurementManager measurementManager;

    public MeasurementRepository(Context context) {
        Object systemService;
        // A lookup by class returns null where the device offers no such service.
        systemService = context.getSystemService(MeasurementManager.class);
        f2.d_2.d(systemService, "context.getSystemService…:class.java\n            )");
        this.measurementManager = (MeasurementManager) systemService;
    }

    public Object deleteRegistrations(DeletionParams deletionRequest, X1.d_2 continuation) {
        m2.c cancellable = new m2.c(F1.a_2.j(continuation));
        cancellable.l();
        RequestConverters.convertDeletion();
        throw null;
    }

    public Object getMeasurementApiStatus(X1.d_2 continuation) {
        m2.c cancellable = new m2.c(F1.a_2.j(continuation));
        cancellable.l();
        // The platform call returns nothing. The status reaches the callback later on the given
        // executor.
        measurementManager.getMeasurementApiStatus(new CallbackExecutor(), new A.b_2(cancellable));
        // The k() result goes back unchanged here, with no mapping to Unit as in the register
        // methods.
        return cancellable.k();
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, X1.d_2 continuation) {
        m2.c cancellable = new m2.c(F1.a_2.j(continuation));
        cancellable.l();
        // On the platform API a non-null input event registers a click source, and null registers
        // a view source.
        measurementManager.registerSource(uri, inputEvent, new CallbackExecutor(), new A.b_2(cancellable));
        Object outcome = cancellable.k();
        // The suspension marker is passed up unchanged. Otherwise the outcome is discarded and
        // Unit is returned, so callers get no value back from registration.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    public Object registerTrigger(Uri uri, X1.d_2 continuation) {
        m2.c cancellable = new m2.c(F1.a_2.j(continuation));
        cancellable.l();
        measurementManager.registerTrigger(uri, new CallbackExecutor(), new A.b_2(cancellable));
        Object outcome = cancellable.k();
        // The trigger call takes no input event, and its outcome is mapped exactly as in
        // registerSource.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    public Object registerWebSource(WebSourceParams request, X1.d_2 continuation) {
        m2.c cancellable = new m2.c(F1.a_2.j(continuation));
        cancellable.l();
        RequestConverters.convertWebSource();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerParams request, X1.d_2 continuation) {
        m2.c cancellable = new m2.c(F1.a_2.j(continuation));
        cancellable.l();
        RequestConverters.convertWebTrigger();
        throw null;
    }
}
