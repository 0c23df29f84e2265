/*
 * Controller for the More screen. On creation it writes the app version into MoreVM as the version
 * name followed by "(build" and the version code. Both values are read from the activity on top of
 * ActivityManage's stack. Its handlers open the service screen, or the web view with the about-us
 * title and address taken from string resources.
 */
package com.syritec.trade.dealing.module.home.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingHomeFragBinding;
import com.syritec.trade.dealing.module.home.viewModel.MoreVM;
import com.jalvorix.wireless.commtools.tools.device.DeviceInfoUtils;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;

public class MoreCtrl {

    public MoreVM viewModel = new MoreVM();
    private DealingHomeFragBinding binding;

    public MoreCtrl(){

        // An activity must be on top of ActivityManage's stack when this runs. MoreAct satisfies
        // this by constructing the controller in its own onCreate.
        viewModel.setVersion(
                DeviceInfoUtils.getVersionName(ActivityManage.peek())+"(build"+  DeviceInfoUtils.getVersionCode(ActivityManage.peek())+")");
    }

    public void serviceClick(View view){
        ARouter.getInstance().build("/home/ServiceAct").navigation();
    }


    public void aboutUsClick(View view){
        // The title and the url are both read as string resources through the shared application
        // context.
        ARouter.getInstance().build("/app/WebViewAct")
                .withString("title",ContextHolder.getContext().getResources().getString(R.string.dealing_home_more_about))
                .withString("url", ContextHolder.getContext().getString(R.string.dealing_about_us))
                .navigation();
    }
}
