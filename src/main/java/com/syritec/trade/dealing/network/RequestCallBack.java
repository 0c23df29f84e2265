/*
 * Shared base for the backend callbacks. onResponse sorts each reply into success or failure. On
 * success it dismisses the loading dialog, runs the subclass onSuccess and then completes the
 * swipe listener with true. Any failure, whether a non-2xx status, a missing or non-HttpResult
 * body, or a non-success code, becomes a ResultException and is passed to onFailure, the same
 * method Retrofit calls for transport errors. This keeps the dialog, the list state and the toasts
 * on one path per outcome.
 */
package com.syritec.trade.dealing.network;

import android.app.Activity;

import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.basemodule.UserLogic;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.network.client.AppResultCode;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.views.LoadingDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of the backend calls, whose bodies are {@link HttpResult} envelopes.
 * <p>
 * A response counts as success when HTTP reports success, the body is present and its code is
 * {@link AppResultCode#SUCCESS}; only then {@link #onSuccess} runs. Anything else goes to
 * {@link #onFailure}, which toasts the backend's message (or a network error text). A token
 * error code also signs the user out. Either way the loading dialog is dismissed and the
 * optional swipe listener is completed.
 *
 * @param <T> the body type, an HttpResult
 */
public abstract class RequestCallBack<T> implements Callback<T> {

    /**
     * Fallback text for transport errors and for failures that bring no backend message.
     */
    private static final String NETWORK_ERROR = "网络异常请检查你的网络";

    /**
     * Refresh/load-more state of the list this request fills; may be null.
     */
    private final SwipeListener swipeListener;

    /**
     * For single requests that fill no list, so complete has nothing to notify.
     */
    public RequestCallBack() {
        this(null);
    }

    public RequestCallBack(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    /**
     * Called on the main thread for a successful result; body() is non-null.
     */
    public abstract void onSuccess(Call<T> call, Response<T> response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        // instanceof also rejects a null body, so onSuccess never sees one. A 2xx reply with an
        // empty body takes the failure path.
        if (response.isSuccessful() && body instanceof HttpResult
                && ((HttpResult) body).getCode() == AppResultCode.SUCCESS) {
            // Dismissed before onSuccess, so a dialog that onSuccess opens for a follow-up request
            // stays up.
            LoadingDialog.dismissDialog();
            try {
                onSuccess(call, response);
            } finally {
                // After onSuccess, so the list code still sees the page it asked for.
                complete(true);
            }
            return;
        }
        String msg = null;
        // Used when the body is not an HttpResult, so that a code always exists even when nothing
        // parsable came back.
        int code = AppResultCode.ERROR;
        if (body instanceof HttpResult) {
            code = ((HttpResult) body).getCode();
            msg = ((HttpResult) body).getMsg();
        }
        if (msg == null || msg.isEmpty()) {
            // Example: a 500 with no message shows the network text followed by " (500)", while a
            // 200 with a failure code and an empty message shows the network text alone.
            msg = response.isSuccessful() ? NETWORK_ERROR : NETWORK_ERROR + " (" + response.code() + ")";
        }
        // The sign-out needs an activity. With none on the stack it is skipped, and the failure is
        // still passed to onFailure below.
        if (isTokenError(code)) {
            Activity activity = ActivityManage.peek();
            if (activity != null) {
                UserLogic.signOutForcibly(activity);
            }
        }
        onFailure(call, new ResultException(code, msg));
    }

    /**
     * Called for network errors and for results that are not a success (then t carries the
     * backend's message). Overrides should call super to keep the toast and the cleanup.
     */
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Cleanup comes before the cancel check, so a cancelled call still closes the dialog and
        // ends the list refresh.
        LoadingDialog.dismissDialog();
        complete(false);
        // A cancelled call gets no toast. call is checked for null first, since this method can
        // also be called directly.
        if (call != null && call.isCanceled()) {
            return;
        }
        // Only a ResultException carries the backend text. Any other Throwable, such as a timeout,
        // shows the fixed network message.
        ToastUtil.toast(t instanceof ResultException ? t.getMessage() : NETWORK_ERROR);
    }

    private void complete(boolean success) {
        if (swipeListener != null) {
            swipeListener.complete(success);
        }
    }

    /**
     * Any failure code outside these five leaves the user signed in.
     */
    private static boolean isTokenError(int code) {
        return code == AppResultCode.TOKEN_TIMEOUT || code == AppResultCode.TOKEN_REFRESH_TIMEOUT
                || code == AppResultCode.TOKEN_NOT_UNIQUE || code == AppResultCode.TOKEN_NOT_EXIT
                || code == AppResultCode.TOKEN_ANOTHER_USE;
    }

    /**
     * A response that arrived but is not a success; the message is the backend's text.
     */
    private static final class ResultException extends Exception {

        /**
         * Read only by toString, which shows the code next to the message.
         */
        private final int code;

        ResultException(int code, String message) {
            super(message);
            this.code = code;
        }

        @Override
        public String toString() {
            return "ResultException(" + code + "): " + getMessage();
        }
    }
}
