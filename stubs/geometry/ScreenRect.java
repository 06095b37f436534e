// Stand-in for the viewability SDK's rectangle of a view as JSON (ad services are not served).
package geometry;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScreenRect {
    private ScreenRect() {
    }

    public static JSONObject of(int x, int y, int width, int height) {
        JSONObject rect = new JSONObject();
        try {
            rect.put("x", x);
            rect.put("y", y);
            rect.put("width", width);
            rect.put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return rect;
    }
}
