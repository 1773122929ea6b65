/*
 * Handles the answer to an eight-characters request made from the home page. It formats the data
 * through FirstFragment, fills and shows the shared result dialog, then stores a record built from
 * the name, time and place captured when the request was made.
 */
package fortune;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.bean.MyRecordBean;
import flc.ast.fragment.FirstFragment;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkInfoOf8C;

/**
 * The eight-characters answer: shows it in the home page's result dialog and saves it as a type 1
 * record; a failed request shows a toast.
 */
public final class FortuneCallback implements IReqRetCallback<StkInfoOf8C> {
    private final FirstFragment fragment;
    private final String name;
    private final String time;
    private final String place;

    public FortuneCallback(FirstFragment fragment, String name, String time, String place) {
        this.fragment = fragment;
        this.name = name;
        this.time = time;
        this.place = place;
    }

    @Override
    public void onResult(boolean success, String msg, StkInfoOf8C data) {
        if (!success || data == null) {
            ToastUtils.showShort(R.string.home_request_fail);
            return;
        }
        String result = FirstFragment.getFortuneResult(fragment, data);
        FirstFragment.getDialogText(fragment).setText(result);
        FirstFragment.getDialogTitle(fragment).setText(R.string.text_yunshu);
        FirstFragment.getResultDialog(fragment).show();
        // The timestamp is taken when the answer arrives. The three empty strings leave unused the
        // slots that a type 2 record fills with a second name and time.
        FirstFragment.saveData(fragment, new MyRecordBean(System.currentTimeMillis(),
                1, name, place, time, "", "", "", result));
    }
}
