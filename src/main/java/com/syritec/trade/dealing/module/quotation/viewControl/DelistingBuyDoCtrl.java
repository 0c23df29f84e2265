/*
 * Drives the confirmation screen for taking a listed sell order as a buyer. A checkbox sets the
 * real-name type, and the commit button checks the entered number against the order's quantity. If
 * the check passes, it posts a delisting request through the Retrofit QuotationService. On success
 * it builds a DelistingSuccessVM holding the total amount, finishes the current activity and
 * routes to the success screen. The view model passed in is held by reference and read only when
 * commit is clicked.
 */
package com.syritec.trade.dealing.module.quotation.viewControl;

import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.quotation.dataModel.submit.DelistingSub;
import com.syritec.trade.dealing.module.quotation.viewModel.DelistingBuyDoVM;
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

public class DelistingBuyDoCtrl {
    public DelistingBuyDoVM viewModel;



    public DelistingBuyDoCtrl(DelistingBuyDoVM viewModel){
        this.viewModel=viewModel;
    }

    /**
     * Checked gives "2" and unchecked gives "1"; the value is sent only when doDelisting runs.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
        if(isChecked){
            viewModel.setRealNameType("2");
        }else{
            viewModel.setRealNameType("1");
        }
    }

    public void commitClick(View view){
        // Only a number greater than the quantity is blocked. With a quantity of 100, a number of
        // 120 shows the error toast, while 100 submits.
        if(ConverterUtil.getDouble(viewModel.getNum())>ConverterUtil.getDouble(viewModel.getQuantity())){
            //数量大于
            ToastUtil.toast(R.string.dealing_quotation_delisting_buy_do_number_error);
        }else{
            //摘牌
            doDelisting();
        }
    }

    private void doDelisting(){
        DelistingSub sub=new DelistingSub();
        sub.setRealNameType(viewModel.getRealNameType());
        sub.setPrice(viewModel.getPrice());
        sub.setCollectionCode(viewModel.getCollectionCode());
        sub.setListOrderNo(viewModel.getListOrderNo());
        sub.setNum(viewModel.getNum());
        // The buy controller sends list order type "3"; the sell controller sends "4" through the
        // same call.
        sub.setListOrderType("3");
        Call<HttpResult> call= RDNetClient.getService(QuotationService.class).doDelistion(sub);
        // Only onSuccess is overridden here, so every other outcome is left to RequestCallBack.
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                DelistingSuccessVM vm=new DelistingSuccessVM();
                // The total is price times number as doubles, so a price of "12.5" and a number of
                // "4" give "50.0".
                vm.setPrice(String.valueOf(ConverterUtil.getDouble(viewModel.getPrice())*ConverterUtil.getDouble(viewModel.getNum())));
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
