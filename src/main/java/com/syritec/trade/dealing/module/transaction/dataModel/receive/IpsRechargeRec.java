/*
 * Carries one recharge URL string from a response, stored and returned unchanged.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.receive;

public class IpsRechargeRec {

	private String doRechargeUrl;

	public String getDoRechargeUrl() {
		return doRechargeUrl;
	}

	public void setDoRechargeUrl(String doRechargeUrl) {
		this.doRechargeUrl = doRechargeUrl;
	}

}
