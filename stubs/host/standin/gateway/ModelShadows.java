/*
 * Robolectric shadows answer the model classes' getters from a map kept for each object and keyed
 * by property name. make builds an object through its no-argument constructor and fills that map,
 * which values reaches later through Shadow.extract. Each getter reads its key through the typed
 * helpers of Values, so a key that was never set gives an empty string or zero, and the two object
 * getters of ShadowCommodity give null. createEmptyKChart does nothing here.
 */
package standin.gateway;

import com.jalvorix.wireless.gateway.model.AvailableOrder;
import com.jalvorix.wireless.gateway.model.Category;
import com.jalvorix.wireless.gateway.model.Commodity;
import com.jalvorix.wireless.gateway.model.CommodityIndexEntry;
import com.jalvorix.wireless.gateway.model.QuotationItem;
import com.jalvorix.wireless.gateway.model.commodity.DealedOrder;
import com.jalvorix.wireless.gateway.model.commodity.ExchangeInfo;
import com.jalvorix.wireless.gateway.model.commodity.OrderSummary;
import com.jalvorix.wireless.gateway.model.commodity.TechNode;
import com.jalvorix.wireless.gateway.model.commodity.TimedPrice;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-ins for the native getters of the gateway's model classes (their data lives in the native
 * library on a device): each shadow holds the values {@link Gateway} computed for its object, by
 * property name.
 */
public final class ModelShadows {

    private ModelShadows() {
    }

    /** The values one model object answers with. */
    public static class Values {
        final Map<String, Object> values = new HashMap<>();

        String s(String key) {
            Object value = values.get(key);
            return value == null ? "" : String.valueOf(value);
        }

        int i(String key) {
            Object value = values.get(key);
            return value == null ? 0 : ((Number) value).intValue();
        }

        long l(String key) {
            Object value = values.get(key);
            return value == null ? 0 : ((Number) value).longValue();
        }

        double d(String key) {
            Object value = values.get(key);
            return value == null ? 0 : ((Number) value).doubleValue();
        }

        float f(String key) {
            Object value = values.get(key);
            return value == null ? 0 : ((Number) value).floatValue();
        }
    }

    /** A new model object answering with the given values. */
    static <T> T make(Class<T> type, Map<String, Object> values) {
        T object = ReflectionHelpers.callConstructor(type);
        values(object).putAll(values);
        return object;
    }

    static <T> T make(Class<T> type, Object... keysAndValues) {
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) values.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return make(type, values);
    }

    static Map<String, Object> values(Object model) {
        return ((Values) Shadow.extract(model)).values;
    }

    @Implements(value = AvailableOrder.class, isInAndroidSdk = false)
    public static class ShadowAvailableOrder extends Values {
        @Implementation
        protected String getOrderId() {
            return s("orderId");
        }

        @Implementation
        protected int getQuantity() {
            return i("quantity");
        }

        @Implementation
        protected int getAvailableQuantity() {
            return i("availableQuantity");
        }

        @Implementation
        protected int getDirection() {
            return i("direction");
        }

        @Implementation
        protected long getTimeStamp() {
            return l("timeStamp");
        }

        @Implementation
        protected String getOwnerId() {
            return s("ownerId");
        }

        @Implementation
        protected double getPrice() {
            return d("price");
        }
    }

    @Implements(value = Category.class, isInAndroidSdk = false)
    public static class ShadowCategory extends Values {
        @Implementation
        protected int getCid() {
            return i("cid");
        }

        @Implementation
        protected String getName() {
            return s("name");
        }
    }

    @Implements(value = Commodity.class, isInAndroidSdk = false)
    public static class ShadowCommodity extends Values {
        @Implementation
        protected String getName() {
            return s("name");
        }

        @Implementation
        protected String getCode() {
            return s("code");
        }

        @Implementation
        protected OrderSummary getOrderSummary() {
            return (OrderSummary) values.get("orderSummary");
        }

        @Implementation
        protected ExchangeInfo getExchangeInfo() {
            return (ExchangeInfo) values.get("exchangeInfo");
        }

        @Implementation
        protected String getIntroduction() {
            return s("introduction");
        }

        @Implementation
        protected void createEmptyKChart(int minutes_for_each_block) {
        }

        @Implementation
        protected int getFirstDealedOrderIndex() {
            return i("firstDealedOrderIndex");
        }

        @Implementation
        protected int getKChartTimeBlock() {
            return i("kChartTimeBlock");
        }
    }

    @Implements(value = CommodityIndexEntry.class, isInAndroidSdk = false)
    public static class ShadowCommodityIndexEntry extends Values {
        @Implementation
        protected String getCode() {
            return s("code");
        }

        @Implementation
        protected String getName() {
            return s("name");
        }

        @Implementation
        protected double getPrice() {
            return d("price");
        }

        @Implementation
        protected int getCategoryId() {
            return i("categoryId");
        }

        @Implementation
        protected String getCategoryName() {
            return s("categoryName");
        }
    }

    @Implements(value = QuotationItem.class, isInAndroidSdk = false)
    public static class ShadowQuotationItem extends Values {
        @Implementation
        protected String getCode() {
            return s("code");
        }

        @Implementation
        protected String getName() {
            return s("name");
        }

        @Implementation
        protected float getQuantantRatio() {
            return f("quantantRatio");
        }

        @Implementation
        protected float getExchangeRatio() {
            return f("exchangeRatio");
        }

        @Implementation
        protected float getIncreaseRatio() {
            return f("increaseRatio");
        }

        @Implementation
        protected float getVibrationRatio() {
            return f("vibrationRatio");
        }

        @Implementation
        protected int getInStock() {
            return i("inStock");
        }

        @Implementation
        protected int getAvailableCount() {
            return i("availableCount");
        }

        @Implementation
        protected double getBuyPrice() {
            return d("buyPrice");
        }

        @Implementation
        protected int getBuyCount() {
            return i("buyCount");
        }

        @Implementation
        protected double getSellPrice() {
            return d("sellPrice");
        }

        @Implementation
        protected int getSellCount() {
            return i("sellCount");
        }

        @Implementation
        protected double getCurrentPrice() {
            return d("currentPrice");
        }

        @Implementation
        protected double getChanges() {
            return d("changes");
        }

        @Implementation
        protected float getChangeRate() {
            return f("changeRate");
        }

        @Implementation
        protected double getTradeAmount() {
            return d("tradeAmount");
        }

        @Implementation
        protected int getTotalCount() {
            return i("totalCount");
        }

        @Implementation
        protected double getAveragePrice() {
            return d("averagePrice");
        }

        @Implementation
        protected double getTopPrice() {
            return d("topPrice");
        }

        @Implementation
        protected double getBottomPrice() {
            return d("bottomPrice");
        }

        @Implementation
        protected double getOpenPrice() {
            return d("openPrice");
        }

        @Implementation
        protected double getPreviousClosePrice() {
            return d("previousClosePrice");
        }
    }

    @Implements(value = DealedOrder.class, isInAndroidSdk = false)
    public static class ShadowDealedOrder extends Values {
        @Implementation
        protected int getQuantity() {
            return i("quantity");
        }

        @Implementation
        protected long getTimestamp() {
            return l("timestamp");
        }

        @Implementation
        protected double getPrice() {
            return d("price");
        }
    }

    @Implements(value = ExchangeInfo.class, isInAndroidSdk = false)
    public static class ShadowExchangeInfo extends Values {
        @Implementation
        protected String getCode() {
            return s("code");
        }

        @Implementation
        protected int getStatus() {
            return i("status");
        }

        @Implementation
        protected double getTopPrice() {
            return d("topPrice");
        }

        @Implementation
        protected double getBottomPrice() {
            return d("bottomPrice");
        }

        @Implementation
        protected double getOpenPrice() {
            return d("openPrice");
        }

        @Implementation
        protected double getPreviousClosePrice() {
            return d("previousClosePrice");
        }

        @Implementation
        protected double getTotalValuePrice() {
            return d("totalValuePrice");
        }

        @Implementation
        protected double getMinPriceChange() {
            return d("minPriceChange");
        }

        @Implementation
        protected double getLatestPrice() {
            return d("latestPrice");
        }

        @Implementation
        protected double getMinPrice() {
            return d("minPrice");
        }

        @Implementation
        protected double getMaxPrice() {
            return d("maxPrice");
        }

        @Implementation
        protected double getGrowthPrice() {
            return d("growthPrice");
        }

        @Implementation
        protected int getTotalSellAmount() {
            return i("totalSellAmount");
        }

        @Implementation
        protected int getTotalBuyAmount() {
            return i("totalBuyAmount");
        }

        @Implementation
        protected float getExchangeRatio() {
            return f("exchangeRatio");
        }

        @Implementation
        protected double getTotalQuantity() {
            return d("totalQuantity");
        }

        @Implementation
        protected int getCurrentExchangeQuantity() {
            return i("currentExchangeQuantity");
        }

        @Implementation
        protected int getTotalExchangeQuantity() {
            return i("totalExchangeQuantity");
        }

        @Implementation
        protected double getTotalExchangeAmount() {
            return d("totalExchangeAmount");
        }

        @Implementation
        protected double getGrowthRatio() {
            return d("growthRatio");
        }

        @Implementation
        protected int getMaxDealCount() {
            return i("maxDealCount");
        }

        @Implementation
        protected int getMinDealCount() {
            return i("minDealCount");
        }
    }

    @Implements(value = OrderSummary.class, isInAndroidSdk = false)
    public static class ShadowOrderSummary extends Values {
        @Implementation
        protected double getLatestPrice() {
            return d("latestPrice");
        }

        @Implementation
        protected int getBuyQuantity1() {
            return i("buyQuantity1");
        }

        @Implementation
        protected double getBuyPrices1() {
            return d("buyPrices1");
        }

        @Implementation
        protected int getBuyQuantity2() {
            return i("buyQuantity2");
        }

        @Implementation
        protected double getBuyPrices2() {
            return d("buyPrices2");
        }

        @Implementation
        protected int getBuyQuantity3() {
            return i("buyQuantity3");
        }

        @Implementation
        protected double getBuyPrices3() {
            return d("buyPrices3");
        }

        @Implementation
        protected int getBuyQuantity4() {
            return i("buyQuantity4");
        }

        @Implementation
        protected double getBuyPrices4() {
            return d("buyPrices4");
        }

        @Implementation
        protected int getBuyQuantity5() {
            return i("buyQuantity5");
        }

        @Implementation
        protected double getBuyPrices5() {
            return d("buyPrices5");
        }

        @Implementation
        protected int getSellQuantity1() {
            return i("sellQuantity1");
        }

        @Implementation
        protected double getSellPrices1() {
            return d("sellPrices1");
        }

        @Implementation
        protected int getSellQuantity2() {
            return i("sellQuantity2");
        }

        @Implementation
        protected double getSellPrices2() {
            return d("sellPrices2");
        }

        @Implementation
        protected int getSellQuantity3() {
            return i("sellQuantity3");
        }

        @Implementation
        protected double getSellPrices3() {
            return d("sellPrices3");
        }

        @Implementation
        protected int getSellQuantity4() {
            return i("sellQuantity4");
        }

        @Implementation
        protected double getSellPrices4() {
            return d("sellPrices4");
        }

        @Implementation
        protected int getSellQuantity5() {
            return i("sellQuantity5");
        }

        @Implementation
        protected double getSellPrices5() {
            return d("sellPrices5");
        }
    }

    @Implements(value = TechNode.class, isInAndroidSdk = false)
    public static class ShadowTechNode extends Values {
        @Implementation
        protected long getTimestamp() {
            return l("timestamp");
        }

        @Implementation
        protected double getOpenPrice() {
            return d("openPrice");
        }

        @Implementation
        protected double getClosePrice() {
            return d("closePrice");
        }

        @Implementation
        protected double getBottomPrice() {
            return d("bottomPrice");
        }

        @Implementation
        protected double getAmplitude() {
            return d("amplitude");
        }

        @Implementation
        protected double getGrowthRatio() {
            return d("growthRatio");
        }

        @Implementation
        protected double getAmount() {
            return d("amount");
        }

        @Implementation
        protected int getQuantity() {
            return i("quantity");
        }

        @Implementation
        protected double getExchangeRatio() {
            return d("exchangeRatio");
        }

        @Implementation
        protected double getTopPrice() {
            return d("topPrice");
        }
    }

    @Implements(value = TimedPrice.class, isInAndroidSdk = false)
    public static class ShadowTimedPrice extends Values {
        @Implementation
        protected double getPrice() {
            return d("price");
        }

        @Implementation
        protected long getTimestamp() {
            return l("timestamp");
        }

        @Implementation
        protected double getAveragePrice() {
            return d("averagePrice");
        }

        @Implementation
        protected int getQuantity() {
            return i("quantity");
        }
    }
}
