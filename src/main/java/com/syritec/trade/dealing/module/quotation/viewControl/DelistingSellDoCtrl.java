/*
 * Drives the confirmation screen for taking a listed buy order as a seller. A checkbox sets the
 * real-name type, and the commit button checks the entered number against the order's available
 * quantity. If the check passes, it posts a delisting request through the Retrofit
 * QuotationService. On success it computes the total, finishes the current activity and routes to
 * the success screen with a DelistingSuccessVM. The view model is held by reference, so the values
 * read at commit are whatever the screen has bound into it.
 */
package com.syritec.trade.dealing.module.quotation.viewControl;

import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.quotation.dataModel.submit.DelistingSub;
import com.syritec.trade.dealing.module.quotation.viewModel.DelistingSellDoVM;
import com.syritec.trade.dealing.module.quotation.viewModel.DelistingSuccessVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.QuotationService;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;

import retrofit2.Call;
import retrofit2.Response;

public class DelistingSellDoCtrl {
    public DelistingSellDoVM viewModel;

    public DelistingSellDoCtrl(DelistingSellDoVM viewModel){
        this.viewModel=viewModel;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
        // Checked gives "2" and unchecked gives "1"; the value only takes effect when it is copied
        // into the request.
        if(isChecked){
            viewModel.setRealNameType("2");
        }else{
            viewModel.setRealNameType("1");
        }
    }

    public void commitClick(View view){
        // A number equal to the quantity is allowed. With a quantity of 50, a number of 60 shows
        // the toast and 50 submits.
        if(ConverterUtil.getDouble(viewModel.getNum())>ConverterUtil.getDouble(viewModel.getQuantity())){
            ToastUtil.toast(R.string.dealing_quotation_delisting_buy_do_number_error);
        }else{
            //摘牌
            doDelisting();
        }
    }

    private void doDelisting() {
        DelistingSub sub = new DelistingSub();
        sub.setRealNameType(viewModel.getRealNameType());
        sub.setPrice(viewModel.getPrice());
        sub.setCollectionCode(viewModel.getCollectionCode());
        sub.setListOrderNo(viewModel.getListOrderNo());
        sub.setNum(viewModel.getNum());
        // The sell controller sends list order type "4"; the buy controller sends "3" through the
        // same doDelistion call.
        sub.setListOrderType("4");
        Call<HttpResult> call = RDNetClient.getService(QuotationService.class).doDelistion(sub);
        // Only onSuccess is overridden, so any other outcome is handled by RequestCallBack.
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                DelistingSuccessVM vm = new DelistingSuccessVM();
                // The total is price times number as doubles, so a price of "3.2" and a number of
                // "10" give the string of 3.2 × 10 as a double, about 32.
                vm.setPrice(String.valueOf(ConverterUtil.getDouble(viewModel.getPrice()) * ConverterUtil.getDouble(viewModel.getNum())));
                vm.setNum(viewModel.getNum());
                vm.setNo(viewModel.getListOrderNo());
                //结束当前界面，跳转到成功界面
                ActivityManage.finish();
                ARouter.getInstance().build("/quotation/DelistingSuccessAct")
                        .withObject("DelistingSuccessVM", vm)
                        .navigation();
            }
        });

    }
}
