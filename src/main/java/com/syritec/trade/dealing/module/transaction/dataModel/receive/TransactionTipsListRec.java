/*
 * Wraps a list of TransactionTipRec; the setter stores the given list reference and the getter
 * returns it, null until set.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.receive;

import java.util.List;

public class TransactionTipsListRec {

    public List<TransactionTipRec> getTransactionInfo() {
        return transactionInfo;
    }

    public void setTransactionInfo(List<TransactionTipRec> transactionInfo) {
        this.transactionInfo = transactionInfo;
    }

    private List<TransactionTipRec> transactionInfo;
}
