/*
 * Immutable option set copied field by field from a mutable Builder. The Builder's public defaults
 * are false flags, zero retries, an int of 1 and a null p_2.
 */
package app.config;

import m3.p_2;

public final class FetchOptions {

    public final boolean cacheEnabled;
    public final int maxRetries;
    public final boolean logging;
    public final int callback;

    public final p_2 dispatcher;
    public final boolean verbose;

    public FetchOptions(Builder builder) {
        this.cacheEnabled = builder.cacheEnabled;
        this.maxRetries = builder.maxRetries;
        this.logging = builder.logging;
        // Names cross here. The int field callback takes Builder.dispatcher (default 1), and the
        // p_2 field dispatcher takes Builder.callback (default null).
        this.callback = builder.dispatcher;
        this.dispatcher = builder.callback;
        this.verbose = builder.verbose;
    }

    public static final class Builder {

        public boolean cacheEnabled = false;
        public int maxRetries = 0;
        public boolean logging = false;
        public int dispatcher = 1;
        public m3.p_2 callback;
        public boolean verbose = false;
    }
}
