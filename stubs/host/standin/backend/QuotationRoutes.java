package standin.backend;

import com.google.gson.JsonObject;

/**
 * The path of QuotationService: delisting, which takes part or all of another user's listed order
 * (DelistingSub: listOrderType "3" buys from a listed sell order, "4" sells to a listed buy
 * order). The user's side is placed as an order of its own, freezing the funds or the holding as
 * any order does, and trades at once with the listing at the listing's price.
 */
final class QuotationRoutes {

    private QuotationRoutes() {
    }

    static void register(final Backend backend) {
        backend.route("common/v1/quotation/delisting.html", request -> {
            JsonObject user = backend.user(request);
            boolean buy = "3".equals(request.need("listOrderType"));
            JsonObject listing = backend.market.order(request.need("listOrderNo"));
            if (listing == null || !listing.get("listed").getAsBoolean() || !"open".equals(listing.get("status").getAsString())
                    || listing.get("direction").getAsInt() != (buy ? 2 : 1)
                    || !listing.get("code").getAsString().equals(request.need("collectionCode"))) {
                throw new Backend.Failure(Backend.ERROR, "挂牌订单不存在");
            }
            int num = (int) request.number("num");
            if (num > listing.get("remaining").getAsInt()) throw new Backend.Failure(Backend.ERROR, "摘牌数量不能超过挂牌剩余数量");
            double price = listing.get("price").getAsDouble();
            // Placed as a listing so that it is not matched against the order book, then dealt in full.
            JsonObject own = backend.market.place(user, listing.get("code").getAsString(), buy ? 1 : 2, price, num, true);
            own.addProperty("listed", false);
            backend.market.trade(buy ? own : listing, buy ? listing : own, price, num);
            backend.changed();
            return null;
        });
    }
}
