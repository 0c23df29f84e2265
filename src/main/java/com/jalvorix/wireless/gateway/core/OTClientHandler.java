/*
 * Callback interface for OTClient events: connection changes, errors, category lists, full
 * quotation lists with incremental updates, and commodity data. Each callback receives an
 * OTClient, whose members are all static, so the argument carries no per-instance state.
 */
package com.jalvorix.wireless.gateway.core;

import com.jalvorix.wireless.gateway.model.Category;
import com.jalvorix.wireless.gateway.model.Commodity;
import com.jalvorix.wireless.gateway.model.QuotationItem;

import java.util.List;

public interface OTClientHandler {
    void OnClientCoreConnected( OTClient client );
    void OnClientCoreDisconnected( OTClient client );
    void OnClientCoreError( OTClient client );
    void OnClientCoreQuotationCategoryList( OTClient client, List<Category> category_list );
    void OnClientCoreQuotationList( OTClient client, int cid, List<QuotationItem> quotation_list);
    void OnClientCoreQuotationUpdate(OTClient client, List<QuotationItem> update_list);
    void OnClientCoreCommodityData( OTClient client, Commodity commodity, int data_type /*mask*/ );
}
