package inappmessage;

/**
 * The target of a url - used to determine how the url should be opened.
 */
public enum UrlTarget {

    /**
     * open the url's content in an in-app webview
     */
    IN_APP_WEBVIEW ("webview"),

    /**
     * open the url in the device's web browser
     */
    BROWSER ("browser"),

    /**
     * replace the content with the url's content
     */
    REPLACE_CONTENT ("replacement");

    /**
     * Built with a null marker, which the parser ignores; the parser holds no state.
     */
    public static final UrlTargetParser Companion = new UrlTargetParser(null);
    /**
     * This is both what toString returns and what fromString matches, so changing it changes which
     * strings parse to this target.
     */
    final String text;

    UrlTarget(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
