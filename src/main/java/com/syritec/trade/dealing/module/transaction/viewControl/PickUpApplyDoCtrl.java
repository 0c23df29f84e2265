/*
 * Collects one pick-up request for a collection and submits it. The constructor copies the
 * collection name, code and available number from the launching Bundle into the view model, then
 * starts loading the user's saved addresses. Each of the four click handlers builds its picker on
 * first use and reuses it after that. Every picker writes its selection straight into the view
 * model, and the region picker is filled from areacode.json through initAreaData into three
 * index-aligned lists. commitClick copies the view model into a submit object, with either
 * delivery details or a saved address depending on the delivery type, and closes the screen once
 * the request succeeds.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPlacingPickUpApplyDoActBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.MyAddressRec;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.PickUpApplyDoSub;
import com.syritec.trade.dealing.module.transaction.viewModel.ChinaVM;
import com.syritec.trade.dealing.module.transaction.viewModel.PickUpApplyDoVM;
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
 * 发起提货申请
 *
 */

public class PickUpApplyDoCtrl {

    /**
     * Single holder of the form state: the pickers write into it and commitClick reads from it.
     */
    public PickUpApplyDoVM viewModel = new PickUpApplyDoVM();
    private DealingTransactionPlacingPickUpApplyDoActBinding binding;
    //选择类型
    private OptionsPickerView pickTypePickerView;
    //地址选择
    private OptionsPickerView addressPickerView;
    //时间选择
    private TimePickerView timePickerView;
    //自提地址选择
    private OptionsPickerView myAddressPickerView;
    /**
     * Three parallel lists for the linked region picker: options2Items.get(p) holds the cities of
     * province p, and options3Items.get(p).get(c) holds the areas of city c in that province.
     */
    private ArrayList<ProvinceVM> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Starts empty, so the saved-address picker can still be built before the address request
     * returns. Only a non-empty response replaces it.
     */
    private List<MyAddressRec> myAddressRecList = new ArrayList<>();

    public PickUpApplyDoCtrl(Bundle bundle, DealingTransactionPlacingPickUpApplyDoActBinding binding) {
        this.binding = binding;
        viewModel.setCollectionName(bundle.getString("collectionName"));
        viewModel.setCollectionCode(bundle.getString("collectionCode"));
        viewModel.setNumber(bundle.getString("availableNumber"));
        // Runs at construction. Its callback drops any saved-address picker already built, so the
        // next tap rebuilds it from the loaded list.
        reqAddressList();
    }

    public void typeClick(View view) {
        // The picker is created lazily on the first tap and reused on later taps, so its listener
        // and options are set up only once.
        if (pickTypePickerView == null) {
            createPickTypePickView();
        }
        pickTypePickerView.show();
    }

    public void addressClick(View view) {
        if (addressPickerView == null) {
            createAddressPickerView();
        }
        addressPickerView.show();
    }

    public void timeClick(View view) {
        if (timePickerView == null) {
            createTimePickView();
        }
        timePickerView.show();
    }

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
        // The type code comes from the type picker. The first option gives "1" and takes this
        // branch with address, phone and receiver. The second option gives "2" and sends only the
        // chosen saved address as the receipt place.
        if (viewModel.getTakeDeliveryType().equals("1")) {
            // The region string and the detail text are joined with no separator. For example, a
            // picked region followed directly by the typed street detail.
            sub.setTakeDeliveryAddress(viewModel.getAddress() + viewModel.getAddressDetail());
            sub.setContractPhone(viewModel.getContractPhone());
            sub.setTakeDeliveryMan(viewModel.getTakeDeliveryMan());
        } else {
            sub.setReceiptPlace(viewModel.getMyAddress());
        }
        sub.setTakeDeliveryDate(viewModel.getTakeDeliveryDate());
        reqDoPickUpApply(sub);
    }

    private void reqDoPickUpApply(PickUpApplyDoSub sub) {
        // The loading dialog is built against whichever activity is on top of ActivityManage's
        // stack.
        new LoadingDialog.Builder(ActivityManage.peek()).show();
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class).doPickUpApply(sub);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // Shows the server's message and then finishes the top activity, so a successful
                // submit leaves this screen.
                ToastUtil.toast(response.body().getMsg());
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
                // A null or empty list keeps the previous list, which at first is the empty one,
                // so the picker is never built from null.
                if (response.body().getData().getList() != null && response.body().getData().getList().size() > 0) {
                    myAddressRecList = response.body().getData().getList();
                }
                // Clearing the reference makes myAddressClick build a fresh picker from the list
                // just received, instead of showing one built from the earlier list.
                myAddressPickerView = null;
            }
        });
    }


    private void createPickTypePickView() {
        String[] typeArry = ContextHolder.getContext().getResources().getStringArray(R.array.dealing_transaction_pick_up_apply_do_type);
        ArrayList<String> typeList = new ArrayList<>();
        // Only the first two entries of the string array are offered. A row's index plus one
        // becomes the type code read by commitClick.
        typeList.add(typeArry[0]);
        typeList.add(typeArry[1]);
        pickTypePickerView = new OptionsPickerView(binding.getRoot().getContext());
        pickTypePickerView.setPicker(typeList);
        pickTypePickerView.setCyclic(false);
        pickTypePickerView.setCancelable(true);
        pickTypePickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                // Worked example: choosing row 0 stores "1" (delivery branch), and choosing row 1
                // stores "2" (saved-address branch).
                viewModel.setTakeDeliveryType(String.valueOf(options1 + 1));
            }
        });
    }

    private void createMyAddressPickView() {
        ArrayList<String> typeList = new ArrayList<>();
        // The rows are added in the same order as myAddressRecList, so the selected index options1
        // maps straight back to the record it came from.
        for (MyAddressRec rec : myAddressRecList) {
            typeList.add(rec.getAddress());
        }
        myAddressPickerView = new OptionsPickerView(binding.getRoot().getContext());
        myAddressPickerView.setPicker(typeList);
        myAddressPickerView.setCyclic(false);
        myAddressPickerView.setCancelable(true);
        myAddressPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                viewModel.setMyAddress(myAddressRecList.get(options1).getAddress());
            }
        });
    }

    private void createTimePickView() {
        timePickerView = new TimePickerView(binding.getRoot().getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        // Cyclic wheels with an initial value of today. The chosen date is stored as a string
        // formatted with DateUtil's DATEOTHER pattern.
        timePickerView.setCyclic(true);
        timePickerView.setTime(new Date());
        timePickerView.setCancelable(true);
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                viewModel.setTakeDeliveryDate(DateUtil.formatter(DateUtil.Format.DATEOTHER, date.getTime()));
            }
        });
    }

    private void createAddressPickerView() {
        // initAreaData appends to the option lists and never clears them. It runs only from here,
        // and this method runs only while addressPickerView is null, so the lists are filled once
        // per controller.
        initAreaData();
        addressPickerView = new OptionsPickerView(binding.getRoot().getContext());
        addressPickerView.setPicker(options1Items, options2Items, options3Items, true);
        addressPickerView.setCyclic(false, true, true);
        addressPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                StringBuilder stringBuilder = new StringBuilder();
                // The three indices walk the parallel lists. For (p, c, a) the stored address is
                // province p's name, then city c of p, then area a of that city, joined without
                // separators.
                stringBuilder.append(options1Items.get(options1).getName())
                        .append(options2Items.get(options1).get(option2))
                        .append(options3Items.get(options1).get(option2).get(options3));
                viewModel.setAddress(stringBuilder.toString());
            }
        });
    }

    private void initAreaData() {
        // Reads areacode.json through FileUtil and parses it with Gson into ChinaVM, whose city
        // list holds one entry per province.
        String jsonStr = FileUtil.getJsonString(binding.getRoot().getContext(), "areacode.json");
        Gson gson = new Gson();
        ChinaVM chinaVM = gson.fromJson(jsonStr, ChinaVM.class);
        ArrayList<ChinaVM.Province> cityList = chinaVM.getCitylist();
        for (ChinaVM.Province province : cityList) {
            String pName = province.getP();
            // The ProvinceVM gets id 0 and empty extra fields. Only its name is read back, by the
            // picker's selection listener.
            options1Items.add(new ProvinceVM(0l, pName, "", ""));
            ArrayList<ChinaVM.Area> areas = province.getC();
            ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<>();
            ArrayList<String> options2Items_01 = new ArrayList<>();
            // A province with no cities and a city with no streets both get a single "" entry.
            // This keeps every level of the parallel lists non-empty and index-aligned with the
            // level above.
            if (areas != null) {
                for (ChinaVM.Area area : areas) {
                    options2Items_01.add(area.getN());
                    ArrayList<ChinaVM.Street> streets = area.getA();
                    ArrayList<String> options3Items_01_01 = new ArrayList<>();
                    if (streets != null) {
                        for (ChinaVM.Street street : streets) {
                            options3Items_01_01.add(street.getS());
                        }
                        options3Items_01.add(options3Items_01_01);
                    } else {
                        options3Items_01_01.add("");
                        options3Items_01.add(options3Items_01_01);
                    }
                }
                options2Items.add(options2Items_01);
            } else {
                // A province without a city list gets one blank city, so options2Items.get(p)
                // always exists for each province index.
                options2Items_01.add("");
                options2Items.add(options2Items_01);
            }

            options3Items.add(options3Items_01);

            ArrayList<String> options3Items_01_01 = new ArrayList<>();
            options3Items_01_01.add("");
            options3Items_01.add(options3Items_01_01);
        }
    }
}
