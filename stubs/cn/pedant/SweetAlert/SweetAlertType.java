// Stand-in for SweetAlert (cn.pedant.SweetAlert): the served 1.3 AAR lacks this type; only the members this app calls.
package cn.pedant.SweetAlert;

/**
 * Dialog types as named constants. Each value is the matching int type of {@link SweetAlertDialog},
 * so it can be passed straight to {@code new SweetAlertDialog(context, type)}.
 */
public final class SweetAlertType {

    public static final int NORMAL_TYPE = SweetAlertDialog.NORMAL_TYPE;
    public static final int ERROR_TYPE = SweetAlertDialog.ERROR_TYPE;
    public static final int SUCCESS_TYPE = SweetAlertDialog.SUCCESS_TYPE;
    public static final int WARNING_TYPE = SweetAlertDialog.WARNING_TYPE;
    public static final int CUSTOM_IMAGE_TYPE = SweetAlertDialog.CUSTOM_IMAGE_TYPE;
    public static final int PROGRESS_TYPE = SweetAlertDialog.PROGRESS_TYPE;

    private SweetAlertType() {
    }
}
