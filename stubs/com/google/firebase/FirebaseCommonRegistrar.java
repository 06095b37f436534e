// Stand-in for Firebase's common registrar (Firebase is not served); holds its one called helper.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** value made fit for a "name/version" list joined by spaces. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
