/*
 * Hosts the app's five bottom tabs, each showing a fragment built on demand through ARouter and
 * placed in R.id.content. Switching tabs hides the outgoing fragment and shows or adds the
 * incoming one, so fragments stay alive and keep their state; each fragment is looked up first in
 * its field, then by its tag in the fragment manager, and only then created. The trading and mall
 * tabs open the login screen instead when the user is not logged in. On creation the installed
 * version is also checked against server limits, which may raise a forced or suggested update
 * dialog.
 */
package com.syritec.trade.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import cn.pedant.SweetAlert.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertType;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.syritec.trade.R;
import com.syritec.trade.databinding.MainActBinding;
import com.syritec.trade.dealing.module.home.ui.fragment.HomeFrag;
import com.syritec.trade.dealing.module.mall.ui.activity.MallFrag;
import com.syritec.trade.dealing.module.optional.ui.fragment.OptionalFrag;
import com.syritec.trade.dealing.module.quotation.ui.fragment.QuotationFrag;
import com.syritec.trade.dealing.module.transaction.ui.fragment.TransactionFrag;
import com.syritec.trade.dealing.module.user.dataModel.receive.VersionRec;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.UserService;
import com.jalvorix.wireless.basemodule.DialogUtils;
import com.jalvorix.wireless.basemodule.UserLogic;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;
import com.jalvorix.wireless.commtools.tools.log.Logger;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 主页面
 */
@Route(path = "/app/MainAct")
public class MainAct extends BaseActivity {

    private static final String TAG = "MainAct";
    private MainActBinding binding;

    /**
     * Class simple names serve as fragment tags, so after the activity is recreated
     * findFragmentByTag recovers fragments the manager already holds instead of adding duplicates.
     */
    private String TAG_HOME = HomeFrag.class.getSimpleName();
    private String TAG_QUTATION = QuotationFrag.class.getSimpleName();
    private String TAG_OPTIONAL = OptionalFrag.class.getSimpleName();
    private String TAG_TRANSACTION = TransactionFrag.class.getSimpleName();
    private String TAG_MALL = MallFrag.class.getSimpleName();

    /**
     * Cached fragment references, null until first looked up by tag or created; the tab listener
     * fills them lazily.
     */
    private HomeFrag homeFrag;
    private QuotationFrag quotationFrag;
    private OptionalFrag optionalFrag;
    private TransactionFrag transactionFrag;
    private MallFrag mallFrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.main_act);
        // Tabs are set up before the version check, which only starts an asynchronous request.
        initTab();
        getVersionInfo();
    }

    /**
     * Normalised installed version name, set by getVersionInfo and read by the server callback.
     */
    private String version;

    private void getVersionInfo() {
        try {
            // getPackageInfo with flag 0 fetches only basic fields, which is enough for
            // versionName.
            PackageManager manager = getPackageManager();
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            // The version name is normalised before comparison: every "V" and "-debug" is removed
            // and whitespace trimmed, so "V1.2.3-debug" becomes "1.2.3".
            version = info.versionName;
            version = version.replace("V", "");
            version = version.replace("-debug", "");
            version = version.trim();
            // Called only after version is set, because the server callback reads that field.
            getVersionSupport(this, info.packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // With the package not found the fallback "1.0.0" is stored but no server check is
            // made.
            version = "1.0.0";
        }
    }


    private void initTab() {
        binding.tabs.setMode(BottomNavigationBar.MODE_FIXED).setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_RIPPLE);
        binding.tabs.setActiveColor(R.color.tab_bg).setInActiveColor(R.color.tab_text_normal)
                .setBarBackgroundColor(R.color.app_color_principal);

        // Items are indexed in the order added: 0 home, 1 quotation, 2 optional, 3 trading, 4
        // mall; the listener switches rely on these positions.
        binding.tabs.addItem(new BottomNavigationItem(R.drawable.tab_home_select, R.string.main_act_index).setInactiveIconResource(R.drawable.tab_home).setActiveColorResource(R.color.tab_text_select))
                .addItem(new BottomNavigationItem(R.drawable.tab_quotation_select, R.string.main_act_quotation).setInactiveIconResource(R.drawable.tab_quotation).setActiveColorResource(R.color.tab_text_select))
                .addItem(new BottomNavigationItem(R.drawable.tab_optional_select, R.string.main_act_optional).setInactiveIconResource(R.drawable.tab_optional).setActiveColorResource(R.color.tab_text_select))
                .addItem(new BottomNavigationItem(R.drawable.tab_transaction_select, R.string.main_act_transaction).setInactiveIconResource(R.drawable.tab_transaction).setActiveColorResource(R.color.tab_text_select))
                .setTabSelectedListener(listener)
                .setFirstSelectedPosition(0);

        binding.tabs.addItem(new BottomNavigationItem(R.drawable.tab_mall_select, R.string.main_act_mall).setInactiveIconResource(R.drawable.tab_mall).setActiveColorResource(R.color.tab_text_select));
        // selectTab(0) asks the listener to show home; onTabReselected handles position 0 too, so
        // the home fragment is added whichever callback the bar reports.
        binding.tabs.initialise();
        binding.tabs.selectTab(0);
    }

    /**
     * Each callback builds one fragment transaction for the given position; a position with no
     * case leaves the transaction empty, and it is committed anyway.
     */
    BottomNavigationBar.OnTabSelectedListener listener = new BottomNavigationBar.OnTabSelectedListener() {
        @Override
        public void onTabSelected(int position) {
            Logger.d(TAG, "onTabSelected() called with position = [ " + position + " ]");
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            switch (position) {
                case 0:
                    // Lookup order: cached field, then the tag in the fragment manager, then a new
                    // instance from ARouter that is added under that tag; an existing one is just
                    // shown. The other cases follow the same pattern.
                    if (homeFrag == null)
                        homeFrag = (HomeFrag) fragmentManager.findFragmentByTag(TAG_HOME);

                    if (homeFrag == null) {
                        // ARouter builds the fragment from its route path; the cast assumes the
                        // route maps to that class.
                        homeFrag = (HomeFrag) ARouter.getInstance().build("/home/homeFrag").navigation();
                        transaction.add(R.id.content, homeFrag, TAG_HOME);
                    } else transaction.show(homeFrag);

                    break;
                case 1:
                    if (quotationFrag == null)
                        quotationFrag = (QuotationFrag) fragmentManager.findFragmentByTag(TAG_QUTATION);

                    if (quotationFrag == null) {
                        quotationFrag = (QuotationFrag) ARouter.getInstance().build("/quotation/QuotationFrag").navigation();
                        transaction.add(R.id.content, quotationFrag, TAG_QUTATION);
                    } else transaction.show(quotationFrag);

                    break;
                case 2:
                    if (optionalFrag == null)
                        optionalFrag = (OptionalFrag) fragmentManager.findFragmentByTag(TAG_OPTIONAL);

                    if (optionalFrag == null) {
                        optionalFrag = (OptionalFrag) ARouter.getInstance().build("/optional/OptionalFrag").navigation();
                        transaction.add(R.id.content, optionalFrag, TAG_OPTIONAL);
                    } else transaction.show(optionalFrag);

                    break;
                case 3:
                    // Without login the login screen is opened and nothing is added or shown,
                    // leaving the transaction empty.
                    if (!UserLogic.isLand())
                        ARouter.getInstance().build("/user/LoginAct").navigation();
                    else {
                        if (transactionFrag == null)
                            transactionFrag = (TransactionFrag) fragmentManager.findFragmentByTag(TAG_TRANSACTION);

                        if (transactionFrag == null) {
                            // greenChannel makes ARouter skip its interceptors for this
                            // navigation.
                            transactionFrag = (TransactionFrag) ARouter.getInstance().build("/transaction/TransactionFrag")
                                    .greenChannel()
                                    .navigation();
                            transaction.add(R.id.content, transactionFrag, TAG_TRANSACTION);
                        } else transaction.show(transactionFrag);
                    }
                    break;
                case 4:
                    if (!UserLogic.isLand())
                        ARouter.getInstance().build("/user/LoginAct").navigation();
                    else {
                        String mUrl = "http://mall.example/exchangeUser/login.htm";
                        // On an empty URL a toast is shown and the method returns before
                        // committing.
                        if (TextUtil.isEmpty(mUrl)) {
                            ToastUtil.toast("敬请期待");
                            return;
                        }

                        if (mallFrag == null)
                            mallFrag = (MallFrag) fragmentManager.findFragmentByTag(TAG_MALL);

                        if (mallFrag == null) {
                            mallFrag = (MallFrag) ARouter.getInstance().build("/mall/MallFrag").navigation();
                            transaction.add(R.id.content, mallFrag, TAG_MALL);
                        } else transaction.show(mallFrag);
                    }
                    break;
            }
            // commitNowAllowingStateLoss applies the transaction synchronously and does not throw
            // if the activity state has already been saved, so the shown fragment is in place when
            // this returns.
            transaction.commitNowAllowingStateLoss();
        }

        @Override
        public void onTabUnselected(int position) {
            Logger.d(TAG, "onTabUnselected() called with position = [ " + position + " ]");
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            switch (position) {
                case 0:
                    if (homeFrag == null)
                        homeFrag = (HomeFrag) fragmentManager.findFragmentByTag(TAG_HOME);

                    // Only an existing fragment is hidden; nothing is created on unselect.
                    if (homeFrag != null) transaction.hide(homeFrag);

                    break;
                case 1:
                    if (quotationFrag == null)
                        quotationFrag = (QuotationFrag) fragmentManager.findFragmentByTag(TAG_QUTATION);

                    if (quotationFrag != null) transaction.hide(quotationFrag);

                    break;
                case 2:
                    if (optionalFrag == null)
                        optionalFrag = (OptionalFrag) fragmentManager.findFragmentByTag(TAG_OPTIONAL);

                    if (optionalFrag != null) transaction.hide(optionalFrag);

                    break;
                case 3:
                    if (transactionFrag == null)
                        transactionFrag = (TransactionFrag) fragmentManager.findFragmentByTag(TAG_TRANSACTION);

                    if (transactionFrag != null) transaction.hide(transactionFrag);

                    break;
                case 4:
                    if (mallFrag == null)
                        mallFrag = (MallFrag) fragmentManager.findFragmentByTag(TAG_MALL);

                    if (mallFrag != null) transaction.hide(mallFrag);

                    break;
            }
            // This hide is committed asynchronously with commit(), unlike the synchronous commits
            // in the other two callbacks.
            transaction.commit();
        }

        @Override
        public void onTabReselected(int position) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Only home, trading and mall react to reselection; positions 1 and 2 have no case and
            // leave the transaction empty.
            switch (position) {
                case 0:
                    if (homeFrag == null)
                        homeFrag = (HomeFrag) fragmentManager.findFragmentByTag(TAG_HOME);

                    // Reselecting home adds it if absent and shows it only when it is currently
                    // hidden.
                    if (homeFrag == null) {
                        homeFrag = (HomeFrag) ARouter.getInstance().build("/home/homeFrag").navigation();
                        transaction.add(R.id.content, homeFrag, TAG_HOME);
                    } else if (homeFrag.isHidden()) transaction.show(homeFrag);

                    break;
                case 3:
                    // Same login gate and lookup as in onTabSelected.
                    if (!UserLogic.isLand())
                        ARouter.getInstance().build("/user/LoginAct").navigation();
                    else {
                        if (transactionFrag == null)
                            transactionFrag = (TransactionFrag) fragmentManager.findFragmentByTag(TAG_TRANSACTION);

                        if (transactionFrag == null) {
                            transactionFrag = (TransactionFrag) ARouter.getInstance().build("/transaction/TransactionFrag")
                                    .greenChannel()
                                    .navigation();
                            transaction.add(R.id.content, transactionFrag, TAG_TRANSACTION);
                        } else
                            transaction.show(transactionFrag);
                    }
                    break;
                case 4:
                    if (!UserLogic.isLand())
                        ARouter.getInstance().build("/user/LoginAct").navigation();
                    else {
                        if (mallFrag == null)
                            mallFrag = (MallFrag) fragmentManager.findFragmentByTag(TAG_MALL);

                        if (mallFrag == null) {
                            mallFrag = (MallFrag) ARouter.getInstance().build("/mall/MallFrag").navigation();
                            transaction.add(R.id.content, mallFrag, TAG_MALL);
                        } else transaction.show(mallFrag);
                    }
                    break;
            }
            // Synchronous commit, as in onTabSelected.
            transaction.commitNowAllowingStateLoss();
        }
    };

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this new intent's extras rather than the
        // launching ones.
        setIntent(intent);
        // The "type" extra picks the tab, defaulting to 0 (home); for example type 3 selects
        // trading, which opens login when the user is not logged in.
        int position = getIntent().getIntExtra("type", 0);
        binding.tabs.selectTab(position);
    }

    @Override
    public void onBackPressed() {
        // Back is delegated to ActivityManage.onExit instead of finishing this activity.
        ActivityManage.onExit();
    }

    /**
     * Optional update: opens updateUrl with an ACTION_VIEW intent and dismisses the dialog,
     * leaving the app running.
     */
    private void suggestUpdate(Context context, final String updateUrl) {
        DialogUtils.showDialogD(context, SweetAlertType.NORMAL_TYPE, R.string.update_suggest, R.string.update_go_to, new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(updateUrl);
                intent.setData(content_url);
                startActivity(intent);
                sweetAlertDialog.dismiss();
            }
        }, true);
    }

    /**
     * Required update: after opening updateUrl it calls ActivityManage.finishAll instead of
     * dismissing the dialog.
     */
    private void forceUpdate(Context context, final String updateUrl) {
        DialogUtils.showDialogS(context, SweetAlertType.NORMAL_TYPE, R.string.update_force, R.string.update_go_to, new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(updateUrl);
                intent.setData(content_url);
                startActivity(intent);
                ActivityManage.finishAll();
            }
        }, false);
    }

    /**
     * Returns true when version is numerically lower than than, comparing at most the first three
     * dotted parts; later parts are ignored. Example: "1.2" against "1.2.1" compares 1=1, 2=2,
     * then 0<1, giving true; "1.10" against "1.9" gives false because 10>9 numerically; equal
     * versions give false.
     */
    private static boolean isOlder(String[] version, String[] than) {
        for (int i = 0; i < 3; i++) {
            int a = i < version.length ? Integer.valueOf(version[i]) : 0;
            int b = i < than.length ? Integer.valueOf(than[i]) : 0;
            if (a != b) {
                return a < b;
            }
        }
        return false;
    }

    /**
     * Asks the server, through a Retrofit call run asynchronously with enqueue, for the latest and
     * minimum Android versions and a download URL for this package.
     */
    private void getVersionSupport(final Context context, String packageName) {
        Call<HttpResult<VersionRec>> call = RDNetClient.getService(UserService.class).getVersion(packageName);
        call.enqueue(new RequestCallBack<HttpResult<VersionRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<VersionRec>> call, Response<HttpResult<VersionRec>> response) {
                // A response without data raises no dialog.
                if (response.body().getData() != null) {
                    // Versions split on dots; missing parts count as 0 and a non-number throws
                    // NumberFormatException.
                    String[] lastVersion = response.body().getData().getAndroid().getLatestVersion().split("\\.");
                    String[] minVersion = response.body().getData().getAndroid().getMinVersion().split("\\.");
                    // The local version is split the same way as the server values.
                    String[] nowVersion = version.split("\\.");
                    String updateUrl = response.body().getData().getAndroid().getDownloadUrl();
                    // An exact string match with the latest version skips all prompts.
                    if (!version.equals(response.body().getData().getAndroid().getLatestVersion())) {
                        // Compares part by part, the first differing part deciding.
                        if (isOlder(nowVersion, minVersion)) {
                            // The minimum check runs first so a required update wins: with latest
                            // "1.2.0" and minimum "1.1.0", version "1.0.0" forces an update,
                            // "1.1.5" only suggests one, and "1.3.0" gets neither.
                            forceUpdate(context, updateUrl);
                        } else if (isOlder(nowVersion, lastVersion)) {
                            suggestUpdate(context, updateUrl);
                        }
                    }
                }

            }
        });
    }
}
