// Stand-in for the label printer SDK's code-writer exception base (com.syrovia.code.BaseException), as Sentinel extends it.
package com.syrovia.code;

public abstract class BaseException extends Exception {
    protected static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];
    protected static boolean stackTraceEnabled;
}
