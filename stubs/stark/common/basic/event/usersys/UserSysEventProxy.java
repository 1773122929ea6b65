// Stand-in for the maker's billing (not rebuilt): each key has a number of free uses, counted in
// SharedPreferences; once they are spent it answers unpaid (a toast, no callback). Only a test's
// own call to setPaid marks the user paid.
package stark.common.basic.event.usersys;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.ToastUtils;

public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();
    private boolean paid;

    public interface IPayEventCallback {
        void onPayOk(boolean ret);
    }

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void payEventWithFreeNumOfTimes(Context context, String key, int freeNum, IPayEventCallback callback) {
        if (paid) {
            callback.onPayOk(true);
            return;
        }
        SharedPreferences sp = context.getSharedPreferences("usersys_free_num", Context.MODE_PRIVATE);
        int used = sp.getInt(key, 0);
        if (used >= freeNum) {
            ToastUtils.showShort("免费次数已用完，请开通会员");
            return;
        }
        sp.edit().putInt(key, used + 1).apply();
        callback.onPayOk(false);
    }
}
