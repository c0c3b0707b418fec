package com.zallato.Business_Page_Trade;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.AppHost;

/** Orders that an account places or cancels on the stand-in server itself, as another phone of that account would. */
final class Orders {
    private Orders() {
    }

    /** Places a limit order and lets the queue run it; returns its id. */
    static String place(String login, String currency, String exchange, String type, String price, String num) {
        run(login, AppHost.server().call(login, "POST", "/entrustments/add", "currency", currency, "exchange", exchange,
                "type", type, "price", price, "quantity", num));
        return latest(login, currency, exchange).get("orders_id").getAsString();
    }

    /** The account's newest order in the market, as the server holds it. */
    static JsonObject latest(String login, String currency, String exchange) {
        return data(AppHost.server().call(login, "GET", "/entrustments/getList", "currency", currency, "exchange", exchange))
                .getAsJsonArray("list").get(0).getAsJsonObject();
    }

    static void cancel(String login, String orderId) {
        run(login, AppHost.server().call(login, "POST", "/entrustments/cancel", "orderId", orderId));
    }

    /** The order as the server holds it. */
    static JsonObject find(String login, String orderId) {
        for (Object o : data(AppHost.server().call(login, "GET", "/entrustments/getList")).getAsJsonArray("list")) {
            JsonObject order = (JsonObject) o;
            if (order.get("orders_id").getAsString().equals(orderId)) return order;
        }
        throw new AssertionError("no order " + orderId);
    }

    private static void run(String login, String queued) {
        AppHost.server().call(login, "POST", "/entrustments/checkQueue", "id", data(queued).get("key").getAsString());
    }

    private static JsonObject data(String reply) {
        return new JsonParser().parse(reply).getAsJsonObject().getAsJsonObject("data");
    }
}
