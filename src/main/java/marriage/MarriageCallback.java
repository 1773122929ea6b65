/*
 * Handles the answer to a marriage request made from the home page. It formats the data through
 * FirstFragment, shows it under the text_caiyun title in the shared result dialog, and saves a
 * record holding both people's names and times as captured when the request was made.
 */
package marriage;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.bean.MyRecordBean;
import flc.ast.fragment.FirstFragment;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkMarryInfoOf8C;

/**
 * The marriage answer: shows it in the home page's result dialog and saves it as a type 2 record;
 * a failed request shows a toast.
 */
public final class MarriageCallback implements IReqRetCallback<StkMarryInfoOf8C> {
    private final FirstFragment fragment;
    private final String manName;
    private final String manTime;
    private final String womanName;
    private final String womanTime;

    public MarriageCallback(FirstFragment fragment, String manName, String manTime, String womanName, String womanTime) {
        this.fragment = fragment;
        this.manName = manName;
        this.manTime = manTime;
        this.womanName = womanName;
        this.womanTime = womanTime;
    }

    @Override
    public void onResult(boolean success, String msg, StkMarryInfoOf8C data) {
        if (!success || data == null) {
            ToastUtils.showShort(R.string.home_request_fail);
            return;
        }
        // The text is computed once and then both shown and saved, so the stored record holds
        // exactly what the dialog displayed.
        String result = FirstFragment.getMarriageResult(fragment, data);
        FirstFragment.getDialogText(fragment).setText(result);
        FirstFragment.getDialogTitle(fragment).setText(R.string.text_caiyun);
        FirstFragment.getResultDialog(fragment).show();
        // The man's name and time sit where a type 1 record keeps its name and time. The woman's
        // pair takes the next two slots, and the place slot stays empty.
        FirstFragment.saveData(fragment, new MyRecordBean(System.currentTimeMillis(),
                2, manName, "", manTime, womanName, womanTime, "", result));
    }
}
