/*
 * Controls the account-opening form and the photos of the ID card and bank card. On construction
 * it reads the bundled area JSON into three parallel picker lists and requests the bank list. It
 * then either fetches the user's saved info or copies a passed-in model. Each async load sets its
 * own flag and posts one runnable. Whichever load finishes second fills in the bank name from the
 * bank code. Photos come from the gallery or the camera through a bottom popup. pic_type decides
 * which card the file paths, results and previews belong to. The host activity must forward
 * onActivityResult here. nextClick checks the two numbers and passes the model on to the next
 * screen.
 */
package com.syritec.trade.dealing.module.user.viewControl;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingUserOpenAccountActBinding;
import com.syritec.trade.dealing.module.transaction.viewModel.ChinaVM;
import com.syritec.trade.dealing.module.transaction.viewModel.ProvinceVM;
import com.syritec.trade.dealing.module.user.dataModel.receive.BankItemRec;
import com.syritec.trade.dealing.module.user.dataModel.submit.OpenAccountSub;
import com.syritec.trade.dealing.module.user.viewModel.BankItemOpenVM;
import com.syritec.trade.dealing.module.user.viewModel.OpenAccountVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.UserService;
import com.jalvorix.wireless.basemodule.BaseParams;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.FileUtil;
import com.jalvorix.wireless.commtools.tools.utils.ImageCompressUtil;
import com.jalvorix.wireless.commtools.tools.utils.InputCheck;
import com.jalvorix.wireless.commtools.tools.utils.PermissionCheck;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.views.PickPopupWindow;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class OpenAccountCtrl {

    private DealingUserOpenAccountActBinding binding;

    /**
     * Always a fresh OpenAccountVM made in the constructor. Outside data reaches it only through
     * convert, field by field.
     */
    public OpenAccountVM viewModel;

    /**
     * 0 means ID card; any other value (the bank-card button sets 1) means bank card. It is set
     * before the popup opens and read again when the result returns. A result therefore belongs to
     * whichever card button was tapped last.
     */
    public int pic_type = 0;

    private OptionsPickerView pickerView;
    private OptionsPickerView areaPickerView;
    private PickPopupWindow pickPopupWindow;

    /**
     * Request codes matched in onActivityResult to tell gallery, camera and crop results apart.
     */
    private static final int REQUEST_CODE_PICK = 0;
    private static final int REQUEST_CODE_TAKE = 1;
    private static final int REQUEST_CODE_CUTTING = 2;
    /**
     * Suffixes appended to a timestamp by initImgPath to build per-card file names.
     */
    private static final String IMAGE_FILE_NAME_IDCARD = "IDCard.jpg";
    private static final String IMAGE_FILE_NAME_BANKCARD = "BankCard.jpg";

    /**
     * Bank entries in the order the server returned them. A picker position indexes straight into
     * this list.
     */
    private ArrayList<BankItemOpenVM> listBank = new ArrayList<>();

    /**
     * The viewModel argument is only copied through convert; it never becomes the controller's
     * model. When it is given, no user-info request is sent, so infoOk is set at once for the
     * bank-name lookup.
     */
    public OpenAccountCtrl(DealingUserOpenAccountActBinding binding, OpenAccountVM viewModel) {
        this.binding = binding;
        this.viewModel = new OpenAccountVM();
        pickerView = new OptionsPickerView(binding.getRoot().getContext());
        areaPickerView = new OptionsPickerView(binding.getRoot().getContext());
        pickPopupWindow = new PickPopupWindow(binding.getRoot().getContext(), onClickListener);
        // The area lists are filled only here, once, so the area picker depends on this running
        // first.
        initAreaData();
        getOpenBankList();// 获取银行列表
        if (viewModel == null) {
            getUserInfo(); // 获取用户信息
        } else {
            convert(viewModel);
            infoOk = true;
        }
    }

    // 选择银行事件
    public void pickBnakListClick(View view) {
        // While the list is still empty, because the request has not returned or came back empty,
        // a tap re-requests it instead of opening the picker, and the user must tap again later.
        if (listBank.isEmpty()) {
            getOpenBankList();
        } else
            initBankListPickView();
    }

    public void pickAreaClick(View view) {
        initAreaPickView();
    }

    public void pickIDCardClick(View view) {
        // Marks the ID card as the target before the photo-source popup appears.
        pic_type = 0;
        pickPopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    public void pickbBankCardClick(View view) {
        // Marks the bank card as the target before the photo-source popup appears.
        pic_type = 1;
        pickPopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    // 点击开户下一步
    public void nextClick(View view) {
        // The bank number is checked first and the first failing check toasts and stops. An
        // ID-number error therefore shows only once the bank number passes.
        if (!InputCheck.checkBankcard(viewModel.getBankNo())) {
            ToastUtil.toast(R.string.error_prompt_bankno);
            return;
        }

        if (!InputCheck.checkIdCard(viewModel.getIdNo())) {
            ToastUtil.toast(R.string.error_prompt_idnor);
            return;
        }
        // The whole model travels as a Serializable extra under the key "openAccountVm".
        ARouter.getInstance().build("/user/OpenAccountNextAct")
                .withSerializable("openAccountVm", viewModel)
                .navigation();
    }

    /**
     * Created on the constructing thread; the load callbacks post the lookup runnable through it.
     */
    private Handler mHandler = new Handler();

    /**
     * Set by the bank-list and user-info loads. The runnable works only once both are true.
     */
    private boolean bankListOK = false;
    private boolean infoOk = false;

    // 用户信息和银行列表都加载后，根据银行编码补全银行名称
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Posted after each load, this does nothing until both flags are set. The second load
            // to finish therefore performs the lookup. Example: if the bank list holds codes X and
            // Y and the model's bankCode is Y, the model's bankName becomes Y's name. The first
            // match wins; with no match the name is left as loaded.
            if (infoOk && bankListOK) {
                if (viewModel != null) {
                    for (int i = 0; i < listBank.size(); i++) {
                        if (listBank.get(i).getBankCode().equals(viewModel.getBankCode())) {
                            viewModel.setBankName(listBank.get(i).getBankName());
                            return;
                        }
                    }
                }
            }
        }
    };

    // 获取银行列表
    private void getOpenBankList() {
        Call<HttpResult<ListData<BankItemRec>>> call = RDNetClient.getService(UserService.class).getOpenBankList();
        call.enqueue(new RequestCallBack<HttpResult<ListData<BankItemRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<BankItemRec>>> call, Response<HttpResult<ListData<BankItemRec>>> response) {
                // Appends the received banks to listBank, then marks the list ready and tries the
                // bank-name lookup.
                OpenAccountCtrl.this.convert(response.body().getData().getList());
                bankListOK = true;
                mHandler.post(runnable);
            }
        });
    }

    // 获取用户信息
    private void getUserInfo() {
        Call<HttpResult<OpenAccountVM>> call = RDNetClient.getService(UserService.class).getUserInfo();
        call.enqueue(new RequestCallBack<HttpResult<OpenAccountVM>>() {
            @Override
            public void onSuccess(Call<HttpResult<OpenAccountVM>> call, Response<HttpResult<OpenAccountVM>> response) {
                // Copies the fetched info into the model, then marks it ready and tries the
                // bank-name lookup.
                OpenAccountCtrl.this.convert(response.body().getData());
                infoOk = true;
                mHandler.post(runnable);
            }
        });
    }

    /**
     * Copies every field into the controller's own model. The server's bankPic and idPic go into
     * the picture-flag fields, and those flags drive the preview images below.
     */
    public void convert(OpenAccountVM openAccountVM) {
        viewModel.setAddress(openAccountVM.getAddress());
        viewModel.setArea(openAccountVM.getArea());
        viewModel.setBankCode(openAccountVM.getBankCode());
        viewModel.setBankName(openAccountVM.getBankName());
        viewModel.setBankNo(openAccountVM.getBankNo());
        viewModel.setBankPicFlag(openAccountVM.getBankPic());
        viewModel.setBranch(openAccountVM.getBranch());
        viewModel.setCity(openAccountVM.getCity());
        viewModel.setEmail(openAccountVM.getEmail());
        viewModel.setIdNo(openAccountVM.getIdNo());
        viewModel.setIdPicFlag(openAccountVM.getIdPic());
        viewModel.setZipCode(openAccountVM.getZipCode());
        viewModel.setProvince(openAccountVM.getProvince());
        viewModel.setRealName(openAccountVM.getRealName());
        // fullAddress is province, city and area joined with no separator: "A", "B" and "C" give
        // "ABC".
        viewModel.setFullAddress(openAccountVM.getProvince() + openAccountVM.getCity() + openAccountVM.getArea());
        viewModel.setKanpeki(openAccountVM.isKanpeki());
        viewModel.setStatus(openAccountVM.getStatus());
        viewModel.setFileBankCardCropImgPath(openAccountVM.getFileBankCardCropImgPath());
        viewModel.setFileBankCardImgPath(openAccountVM.getFileBankCardImgPath());
        viewModel.setFileIdCardCropImgPath(openAccountVM.getFileIdCardCropImgPath());
        viewModel.setFileIdCardImgPath(openAccountVM.getFileIdCardImgPath());
        if (!TextUtil.isEmpty(viewModel.getIdPicFlag())) {
            // thumbnail(0.1f) shows a tenth-size version first while the full picture loads.
            Glide.with(binding.getRoot().getContext()).load(viewModel.getIdPicFlag()).thumbnail(0.1f).into(binding.idCardImg);
        }
        if (!TextUtil.isEmpty(viewModel.getBankPicFlag())) {
            Glide.with(binding.getRoot().getContext()).load(viewModel.getBankPicFlag()).thumbnail(0.1f).into(binding.bankCardImg);
        }

        // A model with kanpeki set locks the form fields and the next button.
        if (openAccountVM.isKanpeki()) {
            cannotEdit();
        }
    }

    /**
     * Handles both popup buttons. Storage permission is checked first, and without it nothing
     * opens and the popup stays up. The photo directory is created when missing. The popup is
     * dismissed after either choice, except when camera permission is missing, where the early
     * return leaves it open.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!PermissionCheck.getInstance().checkPermission(ActivityManage.peek(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ToastUtil.toast("请开始存储权限");
            } else {
                // 照片的原始资源地址
                File file = new File(BaseParams.PHOTO_PATH);
                if (!file.exists()) {
                    file.mkdirs();
                }
                if (v.getId() == R.id.pickPhotoBtn) {
                    // 从相册中去获取
                    initImgPath();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    ActivityManage.peek().startActivityForResult(intent, REQUEST_CODE_PICK);
                } else if (v.getId() == R.id.takePhotoBtn) {
                    // 判断拍照权限
                    if (!PermissionCheck.getInstance().checkPermission(ActivityManage.peek(), Manifest.permission.CAMERA)) {
                        ToastUtil.toast("请开启相机权限");
                        return;
                    }
                    // 判断存储卡是否可以用，可用进行存储
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra("orientation", 0);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // initImgPath must run before the next line reads the full-image path that
                        // the camera will write to.
                        initImgPath();

                        File filePhoto = new File(pic_type == 0 ? viewModel.getFileIdCardImgPath() : viewModel.getFileBankCardImgPath());
                        // The camera saves the full-size photo straight to that file. From API 24
                        // on it gets a FileProvider content URI instead of a file URI.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, getFileUri(filePhoto));
                        ActivityManage.peek().startActivityForResult(intent, REQUEST_CODE_TAKE);
                    }
                }
                pickPopupWindow.dismiss();
            }
        }
    };

    private void initImgPath() {
        // Milliseconds since the epoch make each pick's names distinct. For example, timeFlag 123
        // for the ID card gives PHOTO_PATH/123IDCard.jpg and PHOTO_PATH/123cropIDCard.jpg.
        long timeFlag = new Date().getTime();
        if (pic_type == 0) {
            viewModel.setFileIdCardImgPath(BaseParams.PHOTO_PATH + File.separator + timeFlag + IMAGE_FILE_NAME_IDCARD);
            viewModel.setFileIdCardCropImgPath(BaseParams.PHOTO_PATH + File.separator + timeFlag + "crop" + IMAGE_FILE_NAME_IDCARD);
        } else {
            viewModel.setFileBankCardImgPath(BaseParams.PHOTO_PATH + File.separator + timeFlag + IMAGE_FILE_NAME_BANKCARD);
            viewModel.setFileBankCardCropImgPath(BaseParams.PHOTO_PATH + File.separator + timeFlag + "crop" + IMAGE_FILE_NAME_BANKCARD);
        }
    }

    // 提交建档
    public void openAccount(OpenAccountSub openAccountSub) {
        // On success it toasts the server's message and finishes the current top activity.
        Call<HttpResult> call = RDNetClient.getService(UserService.class).doOpenAccount(openAccountSub);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                ActivityManage.finish();
            }
        });
    }

    // BankItemRec --> BankItemOpenVM
    private void convert(List<BankItemRec> list) {
        // A null or empty list leaves listBank unchanged. Entries are appended, never replaced.
        if (list != null && !list.isEmpty()) {
            BankItemOpenVM itemOpenVM;
            for (BankItemRec item : list) {
                itemOpenVM = new BankItemOpenVM(item.getBankCode(), item.getBankName());
                listBank.add(itemOpenVM);
            }
        }
    }

    // 选择银行
    private void initBankListPickView() {
        // The picker's first-column index points straight into listBank, and that entry's code and
        // name are copied into the model.
        pickerView.setPicker(listBank);
        pickerView.setCyclic(false);
        pickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                viewModel.setBankCode(listBank.get(options1).getBankCode());
                viewModel.setBankName(listBank.get(options1).getBankName());
            }
        });
        pickerView.show();
    }

    // 选择区域
    private void initAreaPickView() {
        // A three-level linked picker. The chosen city is options2Items[p][c] and the chosen
        // district is options3Items[p][c][s], for province p, city c and district s.
        areaPickerView.setPicker(options1Items, options2Items, options3Items, true);
        areaPickerView.setCyclic(false, true, true);
        areaPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                viewModel.setProvince(options1Items.get(options1).getName());
                viewModel.setCity(options2Items.get(options1).get(option2));
                viewModel.setArea(options3Items.get(options1).get(option2).get(options3));
            }
        });
        areaPickerView.show();
    }

    /**
     * Parallel lists: index i in each one describes the same province. The lists are filled in
     * order by initAreaData.
     */
    private ArrayList<ProvinceVM> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<ArrayList<String>>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<ArrayList<ArrayList<String>>>();

    // 初始化区域拾取器数据
    private void initAreaData() {
        // Reads areacode.json into ChinaVM: provinces (getP) hold areas (getC, named by getN), and
        // areas hold streets (getA, named by getS).
        String data = FileUtil.getJsonString(binding.getRoot().getContext(), "areacode.json");
        // 快速解析json数据
        Gson gson = new Gson();
        ChinaVM china = gson.fromJson(data, ChinaVM.class);

        ArrayList<ChinaVM.Province> Cities = china.getCitylist();
        for (ChinaVM.Province city : Cities) {
            String pName = city.getP();
            // Only the province name matters here; the other ProvinceVM arguments are fixed
            // placeholders.
            options1Items.add(new ProvinceVM(0, pName, "", ""));
            ArrayList<ChinaVM.Area> areas = city.getC();
            ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<ArrayList<String>>();
            ArrayList<String> options2Items_01 = new ArrayList<String>();
            if (areas != null) {
                for (ChinaVM.Area area : areas) {
                    options2Items_01.add(area.getN());
                    ArrayList<ChinaVM.Street> streets = area.getA();
                    ArrayList<String> options3Items_01_01 = new ArrayList<String>();
                    // An area with no streets gets one "" entry, so its third column is never
                    // empty and the [p][c][s] lookup always has index 0.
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
            } else {
                // A province with no areas gets a single "" city, so the second column still has
                // one row.
                options2Items_01.add("");
            }
            options2Items.add(options2Items_01);
            options3Items.add(options3Items_01);
            ArrayList<String> options3Items_01_01 = new ArrayList<String>();
            options3Items_01_01.add("");
            options3Items_01.add(options3Items_01_01);
        }
    }

    // kanpeki, 不能再edit
    private void cannotEdit() {
        // Disables the editable fields and both picture views. The next button is made both
        // unclickable and disabled.
        binding.realName.setEnabled(false);
        binding.bank.setEnabled(false);
        binding.branchName.setEnabled(false);
        binding.bankCardNo.setEnabled(false);
        binding.idNo.setEnabled(false);
        binding.idCardImg.setEnabled(false);
        binding.bankCardImg.setEnabled(false);
        binding.nextBtn.setClickable(false);
        binding.nextBtn.setEnabled(false);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled. A cancelled pick or shot leaves the previews as they were,
        // even though the paths may already have been replaced.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PICK:
                    if (null != data) {
                        String photoPath = "";
                        // content 类型的 uri 需要查询一下才能拿到图片的真实路径
                        if (data.getData().getScheme().equals("content")) {
                            String[] proj = { MediaStore.Images.Media.DATA };
                            Cursor cursor = ActivityManage.peek().managedQuery(data.getData(), proj, null, null, null);
                            if (cursor != null) {
                                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                                if (column_index >= 0 && cursor.moveToFirst()) {
                                    photoPath = cursor.getString(column_index);
                                }
                            }
                        } else {
                            photoPath = data.getData().getPath();
                        }
                        if (TextUtil.isEmpty(photoPath)) {
                            break;
                        }
                        // The picked image is compressed into the current card's crop path. The
                        // full-image path set by initImgPath is not written here.
                        ImageCompressUtil.sizeCompres(photoPath, pic_type == 0 ? viewModel.getFileIdCardCropImgPath() : viewModel
                                .getFileBankCardCropImgPath());
                        loadPic();
                    }
                    break;
                case REQUEST_CODE_TAKE:
                    // 使用压缩保存裁减后的照片
                    ImageCompressUtil.sizeCompres(pic_type == 0 ? viewModel.getFileIdCardImgPath() : viewModel.getFileBankCardImgPath(),
                            pic_type == 0 ? viewModel.getFileIdCardCropImgPath() : viewModel.getFileBankCardCropImgPath());
                    loadPic();
                    break;
                case REQUEST_CODE_CUTTING:
                    // The crop activity writes straight to the crop path, so only the previews
                    // need reloading.
                    loadPic();
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Asks a crop activity for a 2:1 crop scaled to 800 by 400 and saved as JPEG to the current
     * card's crop path. Its result returns as REQUEST_CODE_CUTTING.
     */
    public void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 2);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 800);
        intent.putExtra("outputY", 400);

        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(new File(pic_type == 0 ? viewModel.getFileIdCardCropImgPath() : viewModel.getFileBankCardCropImgPath())));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ActivityManage.peek().startActivityForResult(intent, REQUEST_CODE_CUTTING);
    }

    private Uri getFileUri(File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致, 参数3 共享的文件
            return FileProvider.getUriForFile(ActivityManage.peek(), "com.syritec.trade.dealing".split("\\.dealing")[0] + ".provider", file);
        } else {
            // Below API 24 a plain file URI is passed to the camera.
            return Uri.fromFile(file);
        }
    }

    /**
     * Redraws both previews whenever their crop paths are set. The earlier Glide request on each
     * view is cleared first. Only the current card's crop path is then recorded as its picture in
     * the model.
     */
    private void loadPic() {
        if (!TextUtil.isEmpty(viewModel.getFileIdCardCropImgPath())) {
            Glide.clear(binding.idCardImg);
            Glide.with(ActivityManage.peek()).load(viewModel.getFileIdCardCropImgPath()).into(binding.idCardImg);
        }
        if (!TextUtil.isEmpty(viewModel.getFileBankCardCropImgPath())) {
            Glide.clear(binding.bankCardImg);
            Glide.with(ActivityManage.peek()).load(viewModel.getFileBankCardCropImgPath()).into(binding.bankCardImg);
        }
        if (pic_type == 0) {
            viewModel.setIdPic(viewModel.getFileIdCardCropImgPath());
        } else {
            viewModel.setBankPic(viewModel.getFileBankCardCropImgPath());
        }
    }
}
