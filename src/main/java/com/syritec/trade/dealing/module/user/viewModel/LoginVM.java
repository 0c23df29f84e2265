/*
 * Observable login form. Each setter stores the value, recomputes enable through checkInput and
 * then notifies data binding for that field. enable is the only derived state, and it is rebuilt
 * from all three fields on every change.
 */
package com.syritec.trade.dealing.module.user.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.jalvorix.wireless.commtools.tools.utils.RegularUtil;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

/**
 * Login form: phone, password and the picture captcha. The login button is enabled only when all
 * three are filled in and the phone is valid; the captcha itself is checked on submit.
 */
public class LoginVM extends BaseObservable {

    private String phone;
    private String pwd;
    private String captcha;
    private boolean enable;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        checkInput();
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        checkInput();
        notifyPropertyChanged(BR.pwd);
    }

    @Bindable
    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
        checkInput();
        notifyPropertyChanged(BR.captcha);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    /**
     * A value set here from outside is replaced on the next field change, because checkInput
     * recomputes enable from scratch.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    private void checkInput() {
        // Example: a valid phone and a password with an empty captcha leave the button off, and
        // typing one captcha character turns it on.
        setEnable(RegularUtil.isPhone(phone) && !TextUtil.isEmpty(pwd) && !TextUtil.isEmpty(captcha));
    }
}
