/*
 * isEnable is false for a null or empty token and true for any other, even " ".
 */
package app.util;

/** The session's attribution settings: the token the app was given, in use once one is set. */
public final class SessionListener {
    public final String token;

    public SessionListener(String token) {
        this.token = token;
    }

    public boolean isEnable() {
        return token != null && !token.isEmpty();
    }
}
