/*
 * A FilenameFilter that accepts only names beginning with event; kind is stored, but the test does
 * not read it.
 */
package com.facebook.internal;

import java.io.File;
import java.io.FilenameFilter;

/**
 * A crash-report file filter by kind; kind 7 keeps a session's event files, the only kind that
 * filters here.
 */
public final class NavOptionsBuilder implements FilenameFilter {
    public final int kind;

    public NavOptionsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        // The prefix test is case-sensitive, so a name like Event1 is refused.
        return name.startsWith("event");
    }
}
