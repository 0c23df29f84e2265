/*
 * Edits a bank card: the bank fields, the opening bank chosen from a server list, and a photo of
 * the card. The constructor copies an incoming view model's bank fields and photo paths and shows
 * any existing cropped photo. For a new photo, the popup's click handler checks permissions, has
 * initFile create fresh timestamped raw and crop paths, then starts the camera or gallery. The
 * owning activity must pass results to onActivityResult, which compresses the image into the crop
 * path and calls loadPic. loadPic shows the crop file and stores its encoded form as bankCardPic,
 * which commitClick submits with the bank fields; on success both photo files are deleted and the
 * activity closes.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionModifyBankcardActBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.ModifyBankCardSub;
import com.syritec.trade.dealing.module.transaction.viewModel.ModifyBankCardVM;
import com.syritec.trade.dealing.module.user.dataModel.receive.BankItemRec;
import com.syritec.trade.dealing.module.user.viewModel.BankItemOpenVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.syritec.trade.dealing.network.api.UserService;
import com.jalvorix.wireless.basemodule.BaseParams;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.FileUtil;
import com.jalvorix.wireless.commtools.tools.utils.ImageCompressUtil;
import com.jalvorix.wireless.commtools.tools.utils.PermissionCheck;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.views.LoadingDialog;
import com.jalvorix.wireless.views.PickPopupWindow;
import com.jalvorix.wireless.views.appbar.ToolBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ModifyBankCardCtrl {

    private DealingTransactionModifyBankcardActBinding binding;
    private OptionsPickerView bankListpickerView;
    /**
     * The controller's own view model; the constructor copies fields into it and keeps no
     * reference to the object passed in.
     */
    public ModifyBankCardVM viewModel = new ModifyBankCardVM();

    private ArrayList<BankItemOpenVM> listBank = new ArrayList<>();
    private PickPopupWindow pickPopupWindow;//底部弹出 选择相机，相册 弹框

    public ModifyBankCardCtrl(DealingTransactionModifyBankcardActBinding binding, ModifyBankCardVM viewModel) {
        this.binding = binding;
        // One picker per controller, reused by createBankListPickView each time the list is
        // converted.
        bankListpickerView = new OptionsPickerView(binding.getRoot().getContext());
        // Both popup buttons go to onClickListener, which tells them apart by view id.
        pickPopupWindow = new PickPopupWindow(binding.getRoot().getContext(), onClickListener);
        if (viewModel != null) {
            this.viewModel.setBranch(viewModel.getBranch());
            this.viewModel.setBankName(viewModel.getBankName());
            this.viewModel.setBankCode(viewModel.getBankCode());
            this.viewModel.setBankNo(viewModel.getBankNo());
            this.viewModel.setIMAGE_FILE_NAME_BANKCARD(viewModel.getIMAGE_FILE_NAME_BANKCARD());
            this.viewModel.setIMAGE_FILE_NAME_BANKCARD_CROP(viewModel.getIMAGE_FILE_NAME_BANKCARD_CROP());

            // Shows the copied crop photo, if its path is non-empty, and sets bankCardPic from it,
            // so a commit without a new photo still sends the existing one.
            loadPic();

        }
    }

    /**
     * The first click fetches the list and the callback shows the picker; later clicks reuse it.
     */
    public void pickBnakListClick(View view) {
        if (listBank.isEmpty()) {
            getOpenBankList();
        } else {
            bankListpickerView.show();
        }
    }

    public void pickbBankCardClick(View view) {
        pickPopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM,0,0);
    }

    public void commitClick(View view) {
        ModifyBankCardSub modifyBankCardSub = new ModifyBankCardSub();
        // bankCardPic holds the encoded image loadPic last stored, not a file path.
        modifyBankCardSub.setBankCardPic(viewModel.getBankCardPic());
        modifyBankCardSub.setBankCode(viewModel.getBankCode());
        modifyBankCardSub.setBankName(viewModel.getBankName());
        modifyBankCardSub.setBankNo(viewModel.getBankNo());
        modifyBankCardSub.setBranch(viewModel.getBranch());
        new LoadingDialog.Builder(ActivityManage.peek()).build().show();
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class)
                .doModifyBankCard(modifyBankCardSub);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                // Runs before finishing and removes both the raw and the cropped file; the image
                // was already sent through bankCardPic.
                deletPhoto();
                ActivityManage.finish();
            }
        });
    }

    /**
     * 获取开户行银行列表
     */
    private void getOpenBankList() {
        Call<HttpResult<ListData<BankItemRec>>> call = RDNetClient.getService(UserService.class)
                .getOpenBankList();
        call.enqueue(new RequestCallBack<HttpResult<ListData<BankItemRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<BankItemRec>>> call, Response<HttpResult<ListData<BankItemRec>>> response) {
                convert(response.body().getData().getList());
            }
        });
    }

    /**
     * 转换LIst
     * @param listBank
     */
    private void convert(List<BankItemRec> listBank) {
        // Adds nothing and shows nothing on a null or empty list, so the next click fetches again.
        if (listBank == null || listBank.isEmpty()) return ;
        for (BankItemRec item : listBank) {
            // No bank-code check here; every entry becomes a picker item holding only its code and
            // name.
            BankItemOpenVM openVM = new BankItemOpenVM(item.getBankCode(), item.getBankName());
            this.listBank.add(openVM);
        }
        // On the first fetch the picker is configured and shown at once.
        createBankListPickView();
    }

    private void createBankListPickView () {
        bankListpickerView.setPicker(listBank);
        bankListpickerView.setCyclic(false);
        bankListpickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                viewModel.setBankCode(listBank.get(options1).getBankCode());
                viewModel.setBankName(listBank.get(options1).getBankName());
            }
        });
        bankListpickerView.show();
    }


    /**
     * 选择操作类型
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Checked before either choice because initFile writes into BaseParams.PHOTO_PATH;
            // without the permission the handler returns and the popup stays open.
            if (!PermissionCheck.getInstance().checkPermission(ActivityManage.peek(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ToastUtil.toast("请开始存储权限");
                return;
            }
            // New paths are made on every click, even if the user then cancels, so deletPhoto
            // later removes only the latest pair.
            initFile();
            if (v.getId() == R.id.pickPhotoBtn) {// 相册选取
                Intent intentPhoto = new Intent();
                intentPhoto.setAction(Intent.ACTION_PICK);
                intentPhoto.setType("image/*");
                ((Activity)v.getRootView().getContext()).startActivityForResult(intentPhoto, REQUEST_CODE_PICK);
            } else if (v.getId() == R.id.takePhotoBtn) {// 拍照


                // Checked only on the camera branch, after initFile has already replaced the
                // paths.
                if (!PermissionCheck.getInstance().checkPermission(ActivityManage.peek(), Manifest.permission.CAMERA)) {
                    ToastUtil.toast("请开启相机权限");
                    return;
                }
                // Without mounted external storage, no camera is started, but the popup is still
                // dismissed below.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    // 构建用来指定相机输出的Intent，然后开启
                    Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intentCamera.putExtra("orientation", 0);
                    // Lets the camera app access the output URI, which is a content URI on API 24
                    // and above.
                    intentCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    File file = new File(viewModel.getIMAGE_FILE_NAME_BANKCARD());
                    // The camera writes the full image to the raw path; onActivityResult reads it
                    // from there, not from the returned intent.
                    intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, getFileUri(file));
                    ((Activity)v.getRootView().getContext()).startActivityForResult(intentCamera, REQUEST_CODE_TAKE);
                }
            }
            // Reached after either branch; only the two permission failures skip the dismissal.
            pickPopupWindow.dismiss();
        }
    };

    private void initFile() {
        // Both names share the millisecond timestamp, e.g. 1000 gives
        // PHOTO_PATH/1000ModifyBankCard.jpg and PHOTO_PATH/1000CropModifyBankCard.jpg, pairing raw
        // and crop files.
        long timeFlag = new Date().getTime();
        viewModel.setIMAGE_FILE_NAME_BANKCARD(BaseParams.PHOTO_PATH + File.separator + timeFlag + "ModifyBankCard.jpg");
        viewModel.setIMAGE_FILE_NAME_BANKCARD_CROP(BaseParams.PHOTO_PATH + File.separator + timeFlag + "CropModifyBankCard.jpg");
        // 照片的存储目录（若不存在，则创建）
        File file = new File(BaseParams.PHOTO_PATH);
        if (!file.exists()) {
            // mkdirs also creates missing parents; its result is not checked.
            file.mkdirs();
        }
    }

    //回调接口操作
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, leaving the current photo and bankCardPic
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // 拍照或者选取结果回调
            switch (requestCode) {
                case REQUEST_CODE_PICK:
                    if (data != null) {
                        String fileSrc = "";
                        // A content URI is resolved to a file path through the MediaStore DATA
                        // column; any other scheme is taken as a direct file path.
                        if (data.getData().getScheme().equals("content")) {
                            //选择相册返回data中的地址是uri
                            String[] proj = { MediaStore.Images.Media.DATA };
                            Cursor cursor = ActivityManage.peek().managedQuery(data.getData(), proj, null, null, null);
                            if (cursor != null) {
                                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                                // A missing column gives -1 and an empty cursor fails moveToFirst;
                                // either way fileSrc stays empty.
                                if (column_index >= 0 && cursor.moveToFirst()) {
                                    fileSrc = cursor.getString(column_index);
                                }
                            }

                        } else {//选择相册返回data中的地址是文件路径
                            fileSrc = data.getData().getPath();
                        }
                        // Without a usable path nothing is compressed and the shown photo is kept.
                        if (TextUtil.isEmpty(fileSrc)) {
                            break;
                        }
                        //压缩并存储路径
                        ImageCompressUtil.sizeCompres(fileSrc, viewModel.getIMAGE_FILE_NAME_BANKCARD_CROP());
                        //加载图片
                        loadPic();
                    }
                    break;
                case REQUEST_CODE_TAKE:
                    //压缩图片并存储
                    ImageCompressUtil.sizeCompres(viewModel.getIMAGE_FILE_NAME_BANKCARD(),viewModel.getIMAGE_FILE_NAME_BANKCARD_CROP());
                    //加载图片
                    loadPic();
                    break;

                // The crop activity writes straight to the crop path, so only a reload is needed.
                case REQUEST_CODE_CUTTING:
                    //加载修剪图片
                    loadPic();
                    break;
            }
        }
    }

    /**
     * 裁剪图片
     * @param uri
     */
    public void startPhotoZoom(Uri uri) {
        // Requests a square crop, 1:1 at 500 by 500 pixels, saved as JPEG to the crop path; the
        // result returns as REQUEST_CODE_CUTTING.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 500);
        intent.putExtra("outputY", 500);
        // Uses a plain file URI here, not getFileUri.
        Uri uritempFile = Uri.fromFile(new File(viewModel.getIMAGE_FILE_NAME_BANKCARD_CROP()));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        //开始请求
        ToolBar toolBar = binding.toolBar;
        ToolBar.getActivity(binding.getRoot().getRootView()).startActivityForResult(intent, REQUEST_CODE_CUTTING);
    }

    /**
     * These codes only need to be distinct; onActivityResult switches on them to tell camera,
     * gallery and crop results apart.
     */
    private static final int REQUEST_CODE_TAKE   = 1;
    private static final int REQUEST_CODE_PICK   = 0;

    private static final int REQUEST_CODE_CUTTING   = 2;
    /**
     * 获取Uri。
     *
     * @return Uri
     */
    private Uri getFileUri(File file) {
        // From API 24, file URIs passed to another app raise FileUriExposedException, so a
        // FileProvider content URI is used there instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The split drops the ".dealing" suffix and ".provider" is appended, so the authority
            // is the package prefix before ".dealing" plus ".provider"; it must match the declared
            // provider.
            return FileProvider.getUriForFile(ActivityManage.peek(),
                    "com.syritec.trade.dealing".split("\\.dealing")[0] + ".provider"
                    , file);
        } else {
            return Uri.fromFile(file);
        }
    }
    private void loadPic() {
        // Clears any pending or shown image first, so an older photo cannot appear over the new
        // one.
        Glide.clear(binding.bankCardImg);
        if (!TextUtil.isEmpty(viewModel.getIMAGE_FILE_NAME_BANKCARD_CROP())) {
            Glide.with(binding.getRoot().getContext()).load(viewModel.getIMAGE_FILE_NAME_BANKCARD_CROP()).into(binding.bankCardImg);
            // The file's encoded contents replace bankCardPic each time a photo is loaded;
            // commitClick sends this value.
            viewModel.setBankCardPic(FileUtil.encodeFile(viewModel.getIMAGE_FILE_NAME_BANKCARD_CROP()));
        }
    }
    private void deletPhoto() {
        File fileBankCard = new File(viewModel.getIMAGE_FILE_NAME_BANKCARD());
        File fileBankCardCrop = new File(viewModel.getIMAGE_FILE_NAME_BANKCARD_CROP());
        // Each file is deleted only if it exists, and delete's result is ignored.
        if (fileBankCard.exists()) {
            fileBankCard.delete();
        }
        if (fileBankCardCrop.exists()) {
            fileBankCardCrop.delete();
        }
    }
}
