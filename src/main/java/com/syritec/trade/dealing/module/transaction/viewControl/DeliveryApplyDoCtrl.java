/*
 * Drives the delivery-application screen. The constructor copies the order fields from the
 * launching Bundle into viewModel and starts fetching the user's saved addresses. Click handlers
 * bound from the layout open four pickers, which write the delivery type, region, date and saved
 * address back into viewModel. Each picker is built on its first click and then reused, except
 * that the saved-address picker is set back to null when the address list arrives, so the next
 * click rebuilds it from the new data. commitClick copies viewModel into a PickUpApplyDoSub and
 * posts it; on success the current activity returns RESULT_OK and closes.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionDeliveryApplyDoActBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.MyAddressRec;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.PickUpApplyDoSub;
import com.syritec.trade.dealing.module.transaction.viewModel.ChinaVM;
import com.syritec.trade.dealing.module.transaction.viewModel.DeliveryApplyDoVM;
import com.syritec.trade.dealing.module.transaction.viewModel.ProvinceVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.DateUtil;
import com.jalvorix.wireless.commtools.tools.utils.FileUtil;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.views.LoadingDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * <p>Description: 自提申请  安排配送  填写手机号</p>
 */
public class DeliveryApplyDoCtrl {

    /**
     * Shared with the layout binding; every picker callback and commitClick reads or writes its
     * fields.
     */
    public DeliveryApplyDoVM viewModel = new DeliveryApplyDoVM();
    private DealingTransactionDeliveryApplyDoActBinding binding;

    private OptionsPickerView addressPickerView;
    private OptionsPickerView myAddressPickerView;
    private OptionsPickerView pickTypePickerView;
    private TimePickerView timePickerView;
    /**
     * Starts empty so the saved-address picker can be built before the request returns; a
     * non-empty server list replaces it rather than being merged into it.
     */
    private List<MyAddressRec> myAddressRecList = new ArrayList<>();

    public DeliveryApplyDoCtrl(Bundle bundle, DealingTransactionDeliveryApplyDoActBinding binding) {
        this.binding = binding;

        //传递过来的基本参数
        viewModel.setCollectionCode(bundle.getString("collectionCode"));
        // DeliveryCtrl fills both availableNumber and number from the same getNumber() value, so
        // number and num start out equal when this screen is opened from there.
        viewModel.setNumber(bundle.getString("availableNumber"));
        viewModel.setNum(bundle.getString("number"));
        viewModel.setTransactionNo(bundle.getString("transactionNo"));
        // The request runs asynchronously, so the constructor returns before the address list
        // exists.
        reqAddressList();
    }


    // 配送方式
    public void typeClick(View view) {
        if (pickTypePickerView == null) {
            createPickTypePickView();
        }
        pickTypePickerView.show();
    }

    // 所在地区
    public void addressClick(View view) {
        if (addressPickerView == null) {
            createAddressPickerView();
        }
        addressPickerView.show();
    }

    // 期望取货日期
    public void timeClick(View view) {
        if (timePickerView == null) {
            createTimePickView();
        }
        timePickerView.show();
    }

    // 我的地址
    public void myAddressClick(View view) {
        if (myAddressPickerView == null) {
            createMyAddressPickView();
        }
        myAddressPickerView.show();
    }

    public void commitClick(View view) {
        PickUpApplyDoSub sub = new PickUpApplyDoSub();
        sub.setCollectionCode(viewModel.getCollectionCode());
        sub.setNum(viewModel.getNum());
        sub.setTakeDeliveryType(viewModel.getTakeDeliveryType());
        sub.setTransactionNo(viewModel.getTransactionNo());

        // Type "1" comes from picking the first entry of the delivery-type picker (index 0 + 1).
        // Only that branch sends the address, contact phone and recipient; any other type sends
        // just the saved address as the receipt place.
        if (viewModel.getTakeDeliveryType().equals("1")) {
            // The region text from the area picker and the free-text detail are joined with no
            // separator between them.
            sub.setTakeDeliveryAddress(viewModel.getAddress() + viewModel.getAddressDetail());
            sub.setContractPhone(viewModel.getContractPhone());
            sub.setTakeDeliveryMan(viewModel.getTakeDeliveryMan());
        } else {
            sub.setReceiptPlace(viewModel.getMyAddress());
        }
        // The expected date is sent whatever the delivery type.
        sub.setTakeDeliveryDate(viewModel.getTakeDeliveryDate());

        reqDoPickUpApply(sub);
    }

    /***********************  数据操作部分     *************************/

    private void reqDoPickUpApply(PickUpApplyDoSub sub) {
        new LoadingDialog.Builder(ActivityManage.peek()).show();
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class).doPickUpApply(sub);
        call.enqueue(new RequestCallBack<HttpResult>() {

            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                // Sets the result on the top activity before finishing it, so the screen that
                // opened this one receives RESULT_OK; DeliveryCtrl opens it with request code 100.
                ActivityManage.peek().setResult(Activity.RESULT_OK);
                ActivityManage.finish();
            }
        });
    }


    private void reqAddressList() {
        new LoadingDialog.Builder(ActivityManage.peek()).show();
        Call<HttpResult<ListData<MyAddressRec>>> call = RDNetClient.getService(TransactionService.class).addressList();
        call.enqueue(new RequestCallBack<HttpResult<ListData<MyAddressRec>>>() {

            @Override
            public void onSuccess(Call<HttpResult<ListData<MyAddressRec>>> call, Response<HttpResult<ListData<MyAddressRec>>> response) {
                // A null or empty list leaves the previous list in place rather than clearing it.
                if (response.body().getData().getList() != null && response.body().getData().getList().size() > 0) {
                    myAddressRecList = response.body().getData().getList();
                }
                // Dropping the built picker makes myAddressClick rebuild it from the list just
                // received.
                myAddressPickerView = null;
            }
        });
    }

    private void createPickTypePickView() {
        // Only the first two entries of the string array become options, so the picker offers
        // exactly two delivery types.
        String data[] = ContextHolder.getContext().getResources().getStringArray(R.array.dealing_transaction_pick_up_apply_do_type);
        ArrayList<String> typeList = new ArrayList<>();
        typeList.add(data[0]);
        typeList.add(data[1]);

        pickTypePickerView = new OptionsPickerView(binding.getRoot().getContext());
        //选项1
        pickTypePickerView.setPicker(typeList);
        //是否循环滚动
        pickTypePickerView.setCyclic(false);
        //能否点击外部取消
        pickTypePickerView.setCancelable(true);
        //切换选择的类型
        pickTypePickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                // Stores the 1-based position: the first option gives "1" and the second gives
                // "2", which is the value commitClick tests.
                viewModel.setTakeDeliveryType(String.valueOf(options1 + 1));
            }
        });
    }

    /**
     * 创建我的地址PickerView
     */
    private void createMyAddressPickView() {
        ArrayList<String> typeList = new ArrayList<>();
        // Options are listed in list order, so the index chosen in the callback below maps
        // straight back into myAddressRecList.
        for (MyAddressRec item : myAddressRecList) {
            typeList.add(item.getAddress());
        }

        myAddressPickerView = new OptionsPickerView(binding.getRoot().getContext());
        //选项1
        myAddressPickerView.setPicker(typeList);
        //是否循环滚动
        myAddressPickerView.setCyclic(false);
        //能否点击外部取消
        myAddressPickerView.setCancelable(true);
        //切换选择的类型
        myAddressPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                viewModel.setMyAddress(myAddressRecList.get(options1).getAddress());
            }
        });
    }


    private void createTimePickView() {
        // Only year, month and day are picked, and the choice is stored in viewModel as formatted
        // text, not as a Date.
        timePickerView = new TimePickerView(binding.getRoot().getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        //循环滚动
        timePickerView.setCyclic(true);
        //设置选中时间
        timePickerView.setTime(new Date());
        //点击外部取消
        timePickerView.setCancelable(true);
        //时间选择后
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                viewModel.setTakeDeliveryDate(DateUtil.formatter(DateUtil.Format.DATEOTHER, date.getTime()));
            }
        });
    }


    /**
     * These are three parallel levels indexed by the same province position. options2Items.get(p)
     * holds the second-level names of province p, and options3Items.get(p).get(c) holds the
     * third-level names of its entry c. The area picker's listener depends on this alignment.
     */
    private ArrayList<ProvinceVM> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private void createAddressPickerView() {
        // The lists are filled once, because the picker is created only on the first addressClick.
        initAreaData();
        addressPickerView = new OptionsPickerView(binding.getRoot().getContext());
        //选项1
        addressPickerView.setPicker(options1Items, options2Items, options3Items, true);
        //是否循环滚动
        addressPickerView.setCyclic(false, true, true);
        //切换选择的类型
        addressPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                StringBuilder stringBuilder = new StringBuilder();

                // Example: choosing (2, 0, 1) yields the name of options1Items[2], then
                // options2Items[2][0], then options3Items[2][0][1], concatenated with no
                // separator.
                stringBuilder.append(options1Items.get(options1).getName())
                        .append(options2Items.get(options1).get(option2))
                        .append(options3Items.get(options1).get(option2).get(options3));

                viewModel.setAddress(stringBuilder.toString());
            }
        });
    }


    private void initAreaData() {
        // Gson parses the bundled areacode.json into ChinaVM: each province holds a list of areas,
        // and each area holds a list of streets.
        String json = FileUtil.getJsonString(binding.getRoot().getContext(), "areacode.json");
        Gson gson = new Gson();
        ChinaVM chinaVM = gson.fromJson(json, ChinaVM.class);

        ArrayList<ChinaVM.Province> provinceList = chinaVM.getCitylist();


        for (ChinaVM.Province itemProvince : provinceList) {
            String provinceName = itemProvince.getP();
            options1Items.add(new ProvinceVM(0L, provinceName, "", ""));

            ArrayList<ChinaVM.Area> areaList = itemProvince.getC();
            ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<>();
            ArrayList<String> options2Items_01 = new ArrayList<>();


            // A province with no areas still gets a second-level list holding one empty string, so
            // its column is never empty and stays aligned with options1Items.
            if (areaList != null) {
                for (ChinaVM.Area itemArea : areaList) {
                    options2Items_01.add(itemArea.getN());
                    ArrayList<ChinaVM.Street> streetList = itemArea.getA();
                    ArrayList<String> options3Items_01_01 = new ArrayList<>();
                    if (streetList != null) {
                        for (ChinaVM.Street itemStreet : streetList) {
                            options3Items_01_01.add(itemStreet.getS());
                        }

                        options3Items_01.add(options3Items_01_01);
                    } else {
                        // The same placeholder applies one level down: an area without streets
                        // gets a single empty third-level name.
                        options3Items_01_01.add("");
                        options3Items_01.add(options3Items_01_01);
                    }
                }

                options2Items.add(options2Items_01);
            } else {
                options2Items_01.add("");
                // 保持与省份列表下标一致
                options2Items.add(options2Items_01);
            }
            options3Items.add(options3Items_01);
            // After the province's third-level list is stored, one more list holding a single
            // empty string is appended to it. For a province with no areas, this becomes the
            // third-level list that matches its lone empty second-level entry. For a province with
            // n areas, it becomes entry n, one past the last area.
            ArrayList<String> options3Items_01_01 = new ArrayList<>();
            options3Items_01_01.add("");
            options3Items_01.add(options3Items_01_01);
        }

    }
}
