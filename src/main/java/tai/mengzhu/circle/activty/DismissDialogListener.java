package tai.mengzhu.circle.activty;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.b;

/**
 * Stateless, so one shared instance serves every cancel button; it only dismisses the dialog.
 */
final class DismissDialogListener implements b.b_2 {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void a(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }
}
