/*
 * Hands out one shared exception whose stack trace is set once to NO_STACK_TRACE, or a fresh
 * instance on every call while stackTraceEnabled is true.
 */
package com.syrovia.code;

public final class Sentinel extends BaseException {
    private final static Sentinel INSTANCE;

    static {
        INSTANCE = new Sentinel();
        INSTANCE.setStackTrace(NO_STACK_TRACE);
    }

    private Sentinel() {
    }

    public static Sentinel getInstance() {
        if (stackTraceEnabled == true)
            return new Sentinel();

        return INSTANCE;
    }
}
