/*
 * Drives the invite screen: it fetches an invite record, draws its invite URL as a QR code, and
 * offers a share dialog that sends the record's title, remark and URL, together with the app icon,
 * to the chosen platform. The constructor adds a toolbar action that opens the friends list,
 * starts the fetch, then builds the dialog's click listener. inviteUrlRec is filled only by the
 * asynchronous fetch, so the platform buttons do nothing until it arrives. shareDialog is created
 * lazily by shareClick and reused, and umShareListener reports each share's outcome with a toast.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionInviteActBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.InviteUrlRec;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.syritec.trade.dealing.views.ShareDialog;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.views.LoadingDialog;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import retrofit2.Call;
import retrofit2.Response;

public class InviteCtrl {
    private ObservableField<String> url = new ObservableField<>();

    private DealingTransactionInviteActBinding binding;
    /**
     * Null until reqGetInviteUrl succeeds; every platform branch checks it before building a
     * ShareAction.
     */
    private InviteUrlRec inviteUrlRec;
    /**
     * Created on the first shareClick and then reused; the click listener reaches it only through
     * the dialog's own buttons, so it is never null there.
     */
    private ShareDialog shareDialog;
    /**
     * Built once in initShare and handed to the dialog when the dialog is created, so initShare
     * must have run before the first shareClick.
     */
    private View.OnClickListener listener;
    private UMImage umImage;

    public InviteCtrl(DealingTransactionInviteActBinding binding) {
        this.binding = binding;
        // Adds a toolbar text action that opens the friends list route.
        binding.toolBar.addAction(new TitleBar.TextAction(ContextHolder.getContext().getResources().getString(
                R.string.dealing_transaction_invite_record)) {
            @Override
            public void performAction(View view) {
                ARouter.getInstance().build("/transaction/FriendsListAct").navigation();
            }
        });
        binding.toolBar.setRightTextAction(0, R.color.text_white);
        // The fetch is asynchronous, so starting it before initShare is harmless: its result is
        // only read when a share button is tapped.
        reqGetInviteUrl();
        initShare();
    }

    private void initShare() {
        // The shared image is the app icon, tied to the activity on top of ActivityManage's stack
        // at construction time.
        umImage = new UMImage(ActivityManage.peek(), R.drawable.icon);

        listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // The four platform branches are identical except for the SHARE_MEDIA constant
                // passed to setPlatform.
                if (id == R.id.share_wechat) {
                    if (umImage != null && inviteUrlRec != null) {
                        new ShareAction(ActivityManage.peek()).setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(umShareListener)
                                .withText(inviteUrlRec.getRemark())
                                .withTitle(inviteUrlRec.getTitle())
                                .withMedia(umImage)
                                .withTargetUrl(inviteUrlRec.getInviteUrl())
                                .share();
                        // The dialog closes only once a share has started; while inviteUrlRec is
                        // still null the tap is ignored and the dialog stays open.
                        shareDialog.dismiss();
                    }
                } else if (id == R.id.share_wxcircle) {
                    if (umImage != null && inviteUrlRec != null) {
                        new ShareAction(ActivityManage.peek()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener)
                                .withText(inviteUrlRec.getRemark())
                                .withTitle(inviteUrlRec.getTitle())
                                .withMedia(umImage)
                                .withTargetUrl(inviteUrlRec.getInviteUrl())
                                .share();
                        shareDialog.dismiss();
                    }
                } else if (id == R.id.share_qq) {
                    if (umImage != null && inviteUrlRec != null) {
                        new ShareAction(ActivityManage.peek()).setPlatform(SHARE_MEDIA.QQ)
                                .setCallback(umShareListener)
                                .withText(inviteUrlRec.getRemark())
                                .withTitle(inviteUrlRec.getTitle())
                                .withMedia(umImage)
                                .withTargetUrl(inviteUrlRec.getInviteUrl())
                                .share();
                        shareDialog.dismiss();
                    }
                } else if (id == R.id.share_qq_zone) {
                    if (umImage != null && inviteUrlRec != null) {
                        new ShareAction(ActivityManage.peek()).setPlatform(SHARE_MEDIA.QZONE)
                                .setCallback(umShareListener)
                                .withText(inviteUrlRec.getRemark())
                                .withTitle(inviteUrlRec.getTitle())
                                .withMedia(umImage)
                                .withTargetUrl(inviteUrlRec.getInviteUrl())
                                .share();
                        shareDialog.dismiss();
                    }
                } else if (id == R.id.share_qr_code) {
                    // The QR option switches the dialog to its QR view rather than sharing, and
                    // does not check for invite data.
                    shareDialog.showQrCode();
                } else if (id == R.id.share_cancel) {
                    // Resets the dialog before dismissing it, so the reused instance reopens from
                    // its reset state.
                    shareDialog.restDialog();
                    shareDialog.dismiss();
                }
            }
        };
    }

    /**
     * 生成二维码
     */
    private Bitmap createQRcode(String url) {
        Bitmap inviteBitmap = null;
        // Encodes the URL as a 600x600 QR matrix and renders it to a Bitmap; if either exception
        // is thrown the method returns null, which leaves the image view empty.
        MultiFormatWriter mw = new MultiFormatWriter();
        try {
            //需要引入core包
            BitMatrix result = mw.encode(url, BarcodeFormat.QR_CODE, 600, 600);
            //需要引入zxing包
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            inviteBitmap = barcodeEncoder.createBitmap(result);
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
        }
        return inviteBitmap;
    }

    public void shareClick(View view) {
        // The dialog is built only once and the same instance is shown on later taps.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(ActivityManage.peek(), listener);
        }
        shareDialog.show();
    }

    private void reqGetInviteUrl() {
        // Shows a loading dialog over the top activity before the request goes out.
        new LoadingDialog.Builder(ActivityManage.peek()).show();
        Call<HttpResult<InviteUrlRec>> call = RDNetClient.getService(TransactionService.class).getInviteUrl();
        call.enqueue(new RequestCallBack<HttpResult<InviteUrlRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<InviteUrlRec>> call, Response<HttpResult<InviteUrlRec>> response) {
                // Only this success path sets inviteUrlRec, which enables sharing, and the QR
                // image is drawn from the same invite URL.
                inviteUrlRec = response.body().getData();
                binding.qrcodeIm.setImageBitmap(createQRcode(inviteUrlRec.getInviteUrl()));
            }
        });
    }


    /**
     * As a field initializer this runs before the constructor body, so it is already set when any
     * ShareAction uses it.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Compares the enum constant's name, so WEIXIN_FAVORITE results get their own toast
            // and every other platform gets the common one.
            if (share_media.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(ActivityManage.peek(), " 收藏成功 ", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ActivityManage.peek(), " 分享成功 ", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(ActivityManage.peek(), " 分享失败 ", Toast.LENGTH_SHORT).show();
            // Logs under the tag "throw" only when a throwable is supplied; the toast is shown
            // either way.
            if (throwable != null) {
                Log.d("throw", "throw:" + throwable.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(ActivityManage.peek(), " 分享取消 ", Toast.LENGTH_SHORT).show();
        }
    };
}
