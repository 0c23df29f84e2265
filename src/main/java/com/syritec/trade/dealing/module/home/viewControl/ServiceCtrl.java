/*
 * Handler for the service screen. callPhoneClick builds a tel: URI from the service phone number
 * string resource, then starts an ACTION_VIEW intent from the activity on top of ActivityManage's
 * stack.
 */
package com.syritec.trade.dealing.module.home.viewControl;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingHomeFragBinding;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;

public class ServiceCtrl {

    private DealingHomeFragBinding binding;

    public void callPhoneClick(View view){

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:"+ContextHolder.getContext().getResources().getString(R.string.dealing_home_service_phone_number)));
        ActivityManage.peek().startActivity(intent);
    }
}
