/*
 * Server record for one broker, with its name and number. Its toString supplies the picker row
 * text.
 */
package com.syritec.trade.dealing.module.user.dataModel.receive;

/**
 * One broker (经纪人) offered at registration.
 */
public class BrokerageRec {

    private String brokerName; //经纪人名称
    private String brokerNumber; //经纪人编号

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public String getBrokerNumber() {
        return brokerNumber;
    }

    public void setBrokerNumber(String brokerNumber) {
        this.brokerNumber = brokerNumber;
    }

    /**
     * The text shown for this broker in the picker.
     */
    @Override
    public String toString() {
        // A null name gives "" instead of the text "null", which string concatenation would
        // otherwise produce.
        return brokerName == null ? "" : brokerName;
    }
}
