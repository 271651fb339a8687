package com.fentevan.open;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
	public final MyApplication application;

	public MyApplication_LifecycleAdapter(MyApplication application) {
		this.application = application;
	}

	/**
	 * Only ON_START outside the ON_ANY pass (isKnownOwner) is handled. With a call context, bit 1
	 * under "onMoveToForeground" makes the call run once per context; with no context it runs
	 * every time.
	 */
	@Override
	public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean isKnownOwner, MethodCallsLogger callContext) {
		boolean hasContext = callContext != null;

		if (!isKnownOwner && event == Lifecycle.Event.ON_START) {
			if (hasContext) {
				if (!callContext.approveCall("onMoveToForeground", 1)) {
					return;
				}
			}
			application.onMoveToForeground();
		}
	}
}
