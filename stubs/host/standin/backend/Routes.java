package standin.backend;

import com.google.gson.JsonArray;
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
        backend.route("open/v1/basic/notices.html", request -> list(backend.state.getAsJsonArray("notices")));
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
