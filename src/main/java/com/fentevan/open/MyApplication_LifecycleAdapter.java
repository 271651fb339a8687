package com.fentevan.open;

import C0.A_2;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public class MyApplication_LifecycleAdapter {
	public final MyApplication application;

	public MyApplication_LifecycleAdapter(MyApplication application) {
		this.application = application;
	}

	/**
	 * Only ON_START from an owner that is not already known is handled. With a call context, bit 1
	 * under "onMoveToForeground" makes the call run once per context; with no context it runs
	 * every time.
	 */
	public final void callMethods(Lifecycle.Event event, boolean isKnownOwner, A_2 callContext) {
		boolean hasContext = callContext != null;

		if (!isKnownOwner && event == Lifecycle.Event.ON_START) {
			if (hasContext) {
				HashMap methodCalls = callContext.a;
				Integer flag = (Integer) methodCalls.get("onMoveToForeground");
				int i = flag != null ? flag : 0;
				boolean alreadyCalled = (i & 1) != 0;
				methodCalls.put("onMoveToForeground", i | 1);
				if (alreadyCalled) {
					return;
				}
			}
			application.onMoveToForeground();
		}
	}
}
