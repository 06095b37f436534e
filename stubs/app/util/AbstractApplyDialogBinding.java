// Stand-in for the ad SDK's JSON object of its messages (ad services are not served).
package app.util;

import org.json.JSONObject;

public class AbstractApplyDialogBinding extends JSONObject {
}
