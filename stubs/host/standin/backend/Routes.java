package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The paths the app's services call, each answering from the backend stand-in's state.
 */
final class Routes {

    private Routes() {
    }

    static void register(final Backend backend) {
        // The version check: the latest and minimum versions of the app, from the data file.
        backend.route("open/v1/basic/clients.html", request -> backend.state.getAsJsonObject("clients"));
        // The notices, each with the address of its page on this server, and that page: its text.
        backend.route("open/v1/basic/notices.html", request -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : backend.state.getAsJsonArray("notices")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("url", backend.url() + "/api/notice.html?id=" + row.get("id").getAsString());
                rows.add(row);
            }
            return list(rows);
        });
        backend.route("notice.html", request -> {
            for (JsonElement e : backend.state.getAsJsonArray("notices")) {
                JsonObject notice = e.getAsJsonObject();
                if (notice.get("id").getAsString().equals(request.need("id"))) {
                    return new Backend.Page("<html><body><p>" + notice.get("text").getAsString() + "</p></body></html>");
                }
            }
            throw new Backend.Failure(Backend.ERROR, "公告不存在");
        });
        UserRoutes.register(backend);
        QuotationRoutes.register(backend);
        PersonalRoutes.register(backend);
        TransactionRoutes.register(backend);
        FundsRoutes.register(backend);
        PickUpRoutes.register(backend);
        PreOrderRoutes.register(backend);
        QueryRoutes.register(backend);
    }

    /** A ListData answer: the rows under "list". */
    static JsonObject list(JsonArray rows) {
        JsonObject data = new JsonObject();
        data.add("list", rows);
        return data;
    }
}
