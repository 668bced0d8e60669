/*
 * Routes process lifecycle events to GDTEntry. On ON_START it calls onMoveToForeground, unless a
 * logger is given and declines the call. Calls flagged onAny and every other event are ignored.
 */
package com.beltetec.game.adshelper.gdt;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * The receiver is fixed at construction, and each dispatch acts on that one GDTEntry.
 */
public class GDTEntry_LifecycleAdapter implements GeneratedAdapter {

    final GDTEntry mReceiver ;

    GDTEntry_LifecycleAdapter(GDTEntry receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
            }
        }
    }

}
