/*
 * Collects the address part of the account-opening form into the OpenAccountVM that later goes to
 * the final screen. The constructor disables area, address, editText2 and email when isKanpeki is
 * set. It then builds the pickers and loads the region table in areacode.json into three parallel
 * lists: provinces, each province's city names, and each city's street names. pickAreaClick shows
 * the area picker over those lists and writes the chosen province, city and area names back into
 * the view model. nextClick routes to the final activity with the view model attached.
 */
package com.syritec.trade.dealing.module.user.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.OptionsPickerView;
import com.syritec.trade.dealing.databinding.DealingUserOpenAccountNextActBinding;
import com.syritec.trade.dealing.module.transaction.viewModel.ChinaVM;
import com.syritec.trade.dealing.module.transaction.viewModel.ProvinceVM;
import com.syritec.trade.dealing.module.user.viewModel.OpenAccountVM;
import com.jalvorix.wireless.commtools.tools.utils.FileUtil;
import com.google.gson.Gson;

import java.util.ArrayList;

public class OpenAccountNextCtrl {
    public OpenAccountVM viewModel;
    private OptionsPickerView pickerView;
    private OptionsPickerView areaPickerView;

    private DealingUserOpenAccountNextActBinding binding;

    public OpenAccountNextCtrl(DealingUserOpenAccountNextActBinding binding, OpenAccountVM viewModel){
        this.binding = binding;
        this.viewModel = viewModel;
        if (viewModel.isKanpeki()){
            cannotEdit();
        }
        pickerView = new OptionsPickerView<>(binding.getRoot().getContext());
        areaPickerView = new OptionsPickerView<>(binding.getRoot().getContext());
        initAreaData();
    }

    public void pickAreaClick(View view){
       initAreaPickView();
    }

    private void initAreaPickView() {
        // The final true links the wheels, so options2Items.get(p) lists province p's cities and
        // options3Items.get(p).get(c) lists city c's streets; the first wheel does not wrap, the
        // other two do.
        areaPickerView.setPicker(options1Items, options2Items, options3Items, true);
        areaPickerView.setCyclic(false, true, true);
        areaPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                viewModel.setProvince(options1Items.get(options1).getName());
                // If the city or street index is outside the chosen province's lists, both fall
                // back to index 0. For a province loaded without cities, that gives city "" and
                // area "" from the placeholders built in initAreaData.
                try {
                    viewModel.setCity(options2Items.get(options1).get(option2));
                    viewModel.setArea(options3Items.get(options1).get(option2).get(options3));
                } catch (IndexOutOfBoundsException e){                              // 可能有异常
                    viewModel.setCity(options2Items.get(options1).get(0));
                    viewModel.setArea(options3Items.get(options1).get(0).get(0));
                }
            }
        });
        areaPickerView.show();
    }

    private ArrayList<ProvinceVM> options1Items = new ArrayList<>();            //省
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();      //市
    /**
     * Indexed by province, then city; each province's entry ends with one extra [""] list.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items  = new ArrayList<>();

    private void initAreaData(){
        String json = FileUtil.getJsonString(binding.getRoot().getContext(), "areacode.json");
        Gson gson = new Gson();
        ChinaVM chinaVM = gson.fromJson(json, ChinaVM.class);
        ArrayList<ChinaVM.Province> provinces = chinaVM.getCitylist();
        for (ChinaVM.Province province : provinces) {
            String pName = province.getP();
            options1Items.add(new ProvinceVM(0L, pName, "", ""));
            ArrayList<ChinaVM.Area> areaList = province.getC();
            ArrayList<ArrayList<String>> streetList1 = new ArrayList<>();

            ArrayList<String> areaNameList = new ArrayList<>();
            // A province with a null city list gets one "" city, and a city with a null street
            // list gets one "" street, so those wheels still have a row to show.
            if (areaList!=null){
                for (ChinaVM.Area area : areaList) {
                    areaNameList.add(area.getN());
                    ArrayList<ChinaVM.Street> streetList = area.getA();
                    ArrayList<String> streetNameList = new ArrayList<>();
                    if (streetList!=null){
                        for (ChinaVM.Street street : streetList) {
                            streetNameList.add(street.getS());
                        }
                        streetList1.add(streetNameList);
                    } else {
                        streetNameList.add("");
                        streetList1.add(streetNameList);
                    }
                }
            } else {
                areaNameList.add("");
            }
            options2Items.add(areaNameList);
            options3Items.add(streetList1);
            // This is appended after streetList1 was stored, so it lands in options3Items too. For
            // a province without cities it is the only street list, which is what the fallback
            // reads at get(0).get(0).
            ArrayList<String> streetNameList = new ArrayList<>();
            streetNameList.add("");
            streetList1.add(streetNameList);
        }
    }

    public void nextClick(View view){

        // The view model goes along as a Serializable extra under "openAccountVm" for the final
        // screen.
        ARouter.getInstance().build("/user/OpenAccountFinalAct")
                .withSerializable("openAccountVm", viewModel)
                .navigation();
    }

    private void cannotEdit() {
        binding.area.setEnabled(false);
        binding.address.setEnabled(false);
        binding.editText2.setEnabled(false);
        binding.email.setEnabled(false);
    }
}
