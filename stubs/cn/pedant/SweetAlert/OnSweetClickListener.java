// Stand-in for SweetAlert (cn.pedant.SweetAlert): the served 1.3 AAR only has the nested
// SweetAlertDialog.OnSweetClickListener; only the members this app calls.
package cn.pedant.SweetAlert;

/**
 * Top-level button listener. It extends the dialog's nested listener, so an instance can be
 * passed directly to {@link SweetAlertDialog#setConfirmClickListener} and
 * {@link SweetAlertDialog#setCancelClickListener}.
 */
public interface OnSweetClickListener extends SweetAlertDialog.OnSweetClickListener {

    @Override
    void onClick(SweetAlertDialog sweetAlertDialog);
}
