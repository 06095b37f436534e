/*
 * A Runnable that carries a kind number; run has an empty body, so posting it does no work
 * whatever its kind.
 */
package com.applovin.impl.sdk;

/**
 * A task posted to a view under an R8-merged name; kind 18 is what a base dialog fragment posts
 * once its view is created: it runs after the creation pass and holds no work of its own.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;

    public IndexedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
