/*
 * Server record for one intermediary, with its name and number. Its toString supplies the picker
 * row text.
 */
package com.syritec.trade.dealing.module.user.dataModel.receive;

/**
 * One intermediary (中介) of a broker, offered at registration.
 */
public class IntermediaryRec {

    private String mediatorName; //中介名称
    private String mediatorNo; //中介编号

    public String getMediatorName() {
        return mediatorName;
    }

    public void setMediatorName(String mediatorName) {
        this.mediatorName = mediatorName;
    }

    public String getMediatorNo() {
        return mediatorNo;
    }

    public void setMediatorNo(String mediatorNo) {
        this.mediatorNo = mediatorNo;
    }

    /**
     * The text shown for this intermediary in the picker.
     */
    @Override
    public String toString() {
        // A null name gives "" instead of the text "null", which string concatenation would
        // otherwise produce.
        return mediatorName == null ? "" : mediatorName;
    }
}
