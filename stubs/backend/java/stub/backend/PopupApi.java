// Stand-in for the app's backend: the "what's new" popup content that the app asks for on each resume.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

/**
 * GET /api/v1/whatsnew/{version}?client=&deviceId=: the seed's "whatsnew" entries (the app's
 * YunDialogContent shape: id, title, content, buttons, show limits, pageImages by page name) each
 * with the "client" it is for and, optionally, the one app "version" it is for. The answer is the
 * first entry for the request's client and version, without those two keys; none gives an empty
 * content (no id), which the app takes as no popup.
 */
public final class PopupApi implements BackendStub.Area {

    private static final String WHATS_NEW = "/api/v1/whatsnew/";

    private final ShopData data;

    PopupApi(ShopData data) {
        this.data = data;
    }

    /** Adds a what's-new entry to the stub's state (a test's setup). */
    public static void addWhatsNew(BackendStub stub, JsonObject entry) {
        synchronized (stub.data()) {
            stub.data().seed().getAsJsonArray("whatsnew").add(entry);
        }
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, HttpExchange exchange)
            throws IOException {
        if (!"GET".equals(method) || !path.startsWith(WHATS_NEW)) {
            return null;
        }
        String version = BackendStub.decode(path.substring(WHATS_NEW.length()));
        String client = query.get("client");
        synchronized (data) {
            if (data.seed().has("whatsnew")) {
                for (JsonElement e : data.seed().getAsJsonArray("whatsnew")) {
                    JsonObject entry = e.getAsJsonObject();
                    if (ShopData.str(entry, "client").equals(client)
                            && (!entry.has("version") || ShopData.str(entry, "version").equals(version))) {
                        JsonObject answer = entry.deepCopy();
                        answer.remove("client");
                        answer.remove("version");
                        return answer;
                    }
                }
            }
        }
        return new JsonObject();
    }
}
