package com.syritec.trade.dealing.module.transaction.viewModel;

import com.syritec.trade.dealing.module.user.viewModel.ForgotVM;

/**
 * Reset pay password form: the same fields and checks as the forgotten login password form,
 * with the phone filled from the login. Whether the two passwords match is checked on commit.
 */
public class ResetPayPwdVM extends ForgotVM {
}
