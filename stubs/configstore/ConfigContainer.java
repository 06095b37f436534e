// Stand-in for Firebase Remote Config's config container (not served): a set of key values.
package configstore;

import org.json.JSONObject;

public final class ConfigContainer {
    public final JSONObject values;

    public ConfigContainer(JSONObject values) {
        this.values = values;
    }
}
